/*
 * Holds a Gson-decoded list of mandi records with output and reason strings.
 */
package com.raltadex.ekharid.module.data.models.v2

import com.google.gson.annotations.SerializedName

data class FarmerMandiResponse(
    val data: List<Data>,
    val output: String,
    val reason: String
) {
    data class Data(
        val DistrictId: Int,
        val MandiType: String,
        val MandiTypeId: Int,
        @SerializedName("Mandiname") val mandiname: String,
        val Name: String,
        val Type: String,
        val id: Int
    )
}
