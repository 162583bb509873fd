/*
 * Carries a gate pass save reply as three strings: data, output and reason.
 */
package com.raltadex.ekharid.module.data.models.v2

data class GateKeeperSaveGatePassResponse(
    val data: String,
    val output: String,
    val reason: String,
)
