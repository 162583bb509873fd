package com.raltadex.ekharid.module.data.models.v2

data class FarmerGetAartiyaResponse(
    val data: List<Data>,
    val output: String,
    val reason: String
) {
    /**
     * Data-class equality uses both fields, so same-named entries with different LicenseId differ.
     */
    data class Data(
        val AarthiyaName: String,
        val LicenseId: Int
    )
}
