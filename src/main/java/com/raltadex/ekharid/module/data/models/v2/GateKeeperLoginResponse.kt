/*
 * Response whose data payload is a plain string rather than an object.
 */
package com.raltadex.ekharid.module.data.models.v2

data class GateKeeperLoginResponse(
    val data: String,
    val output: String,
    val reason: String
)
