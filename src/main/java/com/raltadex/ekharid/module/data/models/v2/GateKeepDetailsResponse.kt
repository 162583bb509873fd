/*
 * Gson-decoded response with a single data object carrying an app version and flag strings.
 */
package com.raltadex.ekharid.module.data.models.v2

import com.google.gson.annotations.SerializedName

data class GateKeepDetailsResponse(
    val `data`: Data,
    val output: String,
    val reason: String
) {
    data class Data(
        @SerializedName("AppVersion") val appVersion: String,
        @SerializedName("IsActive") val isActive: String,
        @SerializedName("IsShowUpdate") val isShowUpdate: String
    )
}
