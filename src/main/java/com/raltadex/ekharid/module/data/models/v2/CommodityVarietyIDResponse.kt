/*
 * Same shape as the commission-agent reply, but here EstProd must be a string.
 */
package com.raltadex.ekharid.module.data.models.v2

import com.google.gson.annotations.SerializedName

data class CommodityVarietyIDResponse(
    val data: List<Data>,
    val output: String,
    val reason: String
) {
    /**
     * The capitalized JSON keys "Text" and "Value" fill the lowercase text and value fields.
     */
    data class Data(
        val EstProd: String,
        @SerializedName("Text") val text: String,
        @SerializedName("Value") val value: String
    )
}
