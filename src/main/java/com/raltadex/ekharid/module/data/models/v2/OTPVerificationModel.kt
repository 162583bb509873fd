/*
 * Gson maps a JSON reply into token, output and reason strings, plus one nested farmer record read
 * from the data key.
 */
package com.raltadex.ekharid.module.data.models.v2

import com.google.gson.annotations.SerializedName

/**
 * The JSON key Token binds to token, while the other properties use their own names as keys.
 */
data class OTPVerificationModel(
    @SerializedName("Token") val token: String,
    val data: Data,
    val output: String,
    val reason: String
) {
    /**
     * Unannotated properties keep their capitalized names so Gson matches identical JSON keys, and
     * only DistrictID and FarmerID parse as Int.
     */
    data class Data(
        val AccountFReason: String,
        val AccountStatus: String,
        val ActiveSession: String,
        val AppVersion: String,
        val DistrictID: Int,
        val DistrictName: String,
        val FarmerAccountNo: String,
        val FarmerAdharNo: String,
        @SerializedName("FarmerFatherName") val farmerFatherName: String,
        @SerializedName("FarmerID") val farmerID: Int,
        val FarmerIFSCCode: String,
        @SerializedName("FarmerMobileNo") val farmerMobileNo: String,
        @SerializedName("FarmerName") val farmerName: String,
        val FarmerPPPID: String,
        val FarmerPPPMobileNo: String,
        val MFMBEntryDate: String,
        val MFMBModifyDate: String,
        val MemberID: String,
        val ekharidEntryDate: String,
        val ekharidModifyDate: String,
        val isActive: String
    )
}
