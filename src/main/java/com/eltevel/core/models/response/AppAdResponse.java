/*
 * Gson model of an app ad: a link from "adres" and an image URL from "img".
 */
package com.eltevel.core.models.response;

import com.google.gson.annotations.SerializedName;

public class AppAdResponse {

    @SerializedName("adres")
    public String mLink;

    @SerializedName("img")
    public String mImageURL;
}
