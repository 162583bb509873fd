/*
 * Gson maps the response JSON into an output, a reason and a list of entries.
 */
package com.raltadex.ekharid.module.data.models.v2

import com.google.gson.annotations.SerializedName

data class GetVarietyCIdResponse(
    val data: List<Data>,
    val output: String,
    val reason: String
) {
    /**
     * The JSON keys Text and Value bind to lowercase properties.
     */
    data class Data(
        val EstProd: String,
        @SerializedName("Text") val text: String,
        @SerializedName("Value") val value: String
    )
}
