/*
 * Response to a rating request, holding the server's reply text from "odp".
 */
package com.eltevel.core.models.response;

import com.google.gson.annotations.SerializedName;

public class RateResponse extends BaseResponse {

    @SerializedName("odp")
    public String response;

}
