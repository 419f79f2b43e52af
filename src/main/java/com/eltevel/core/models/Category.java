/*
 * Gson model of a category: its name, plus an item count mapped from "ilosc".
 */
package com.eltevel.core.models;

import com.google.gson.annotations.SerializedName;

public class Category extends BaseModel {

    @SerializedName("name")
    public String mName;

    @SerializedName("ilosc")
    public int Count;

}
