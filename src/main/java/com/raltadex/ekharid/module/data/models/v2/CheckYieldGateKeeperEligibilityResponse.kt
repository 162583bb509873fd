/*
 * Reply with data, output and reason strings, which Gson matches to JSON keys by field name.
 */
package com.raltadex.ekharid.module.data.models.v2

data class CheckYieldGateKeeperEligibilityResponse(
    val data: String,
    val output: String,
    val reason: String
)
