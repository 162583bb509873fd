package com.raltadex.ekharid.module.data.models.v2

data class CommissionAgentGateKeeperResponse(
    val data: List<Data>,
    val output: String,
    val reason: String
) {
    data class Data(
        val EstProd: Any,
        val Text: String,
        val Value: String
    )
}
