/*
 * Base for Gson models, carrying the numeric id read from JSON "id".
 */
package com.eltevel.core.models;

import com.google.gson.annotations.SerializedName;

public class BaseModel {
    @SerializedName("id")
    public int mId;
}
