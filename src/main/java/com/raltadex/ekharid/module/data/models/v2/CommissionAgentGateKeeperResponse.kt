/*
 * Gson model for a list reply, with output and reason status strings.
 */
package com.raltadex.ekharid.module.data.models.v2

import com.google.gson.annotations.SerializedName

data class CommissionAgentGateKeeperResponse(
    val data: List<Data>,
    val output: String,
    val reason: String
) {
    /**
     * EstProd is typed Any, so Gson stores whatever JSON type arrives there.
     */
    data class Data(
        val EstProd: Any,
        @SerializedName("Text") val text: String,
        @SerializedName("Value") val value: String
    )
}
