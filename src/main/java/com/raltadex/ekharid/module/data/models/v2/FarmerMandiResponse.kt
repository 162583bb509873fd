package com.raltadex.ekharid.module.data.models.v2

data class FarmerMandiResponse(
    val data: List<Data>,
    val output: String,
    val reason: String
) {
    /**
     * Unlike the gatekeeper models, ids here are Int, not String.
     */
    data class Data(
        val DistrictId: Int,
        val MandiType: String,
        val MandiTypeId: Int,
        val Mandiname: String,
        val Name: String,
        val Type: String,
        val id: Int
    )
}
