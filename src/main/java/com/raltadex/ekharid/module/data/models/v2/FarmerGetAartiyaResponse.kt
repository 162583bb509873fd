/*
 * Gson parses the aartiya lookup reply into output, reason and a list of name and license ID
 * pairs.
 */
package com.raltadex.ekharid.module.data.models.v2

import com.google.gson.annotations.SerializedName

data class FarmerGetAartiyaResponse(
    val data: List<Data>,
    val output: String,
    val reason: String
) {
    data class Data(
        @SerializedName("AarthiyaName") val aarthiyaName: String,
        @SerializedName("LicenseId") val licenseId: Int
    )
}
