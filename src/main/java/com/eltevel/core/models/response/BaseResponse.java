/*
 * Base for server responses, carrying the connection status string from "polaczenie".
 */
package com.eltevel.core.models.response;

import com.google.gson.annotations.SerializedName;

public class BaseResponse {
    @SerializedName("polaczenie")
    public String connectionStatus;

}
