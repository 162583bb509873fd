/*
 * Reply to a gate-pass delete, where data is a single string rather than a list.
 */
package com.raltadex.ekharid.module.data.models.v2

data class FarmerDeleteGatePassResponse(
    val data: String,
    val output: String,
    val reason: String
)
