package com.raltadex.ekharid.module.data.models.v2

data class GateKeepDetailsResponse(
    val `data`: Data,
    val output: String,
    val reason: String
) {
    /**
     * Flags are Strings, not Booleans; callers compare text values.
     */
    data class Data(
        val AppVersion: String,
        val IsActive: String,
        val IsShowUpdate: String
    )
}
