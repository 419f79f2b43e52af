/*
 * Server response whose "items" array is parsed into categories, alongside the inherited
 * connection status.
 */
package com.eltevel.core.models.response;

import com.eltevel.core.models.Category;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryResponse extends BaseResponse {
    @SerializedName("items")
    public List<Category> Items;
}
