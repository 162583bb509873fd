/*
 * Holds a Gson-parsed JSON response in which the top-level Token, output and reason strings wrap a
 * nested Data record of one farmer's account, bank, location and date fields.
 */
package com.raltadex.ekharid.module.data.models.v2

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these non-null properties by reflection, so a key missing from the JSON leaves null
 * here instead of failing during parsing.
 */
data class FarmerHomeDataModel(
    val Token: String,
    val data: Data,
    val output: String,
    val reason: String
) {
    data class Data(
        @SerializedName("AccountFReason") val accountFReason: String,
        @SerializedName("AccountStatus") val accountStatus: String,
        @SerializedName("ActiveSession") val activeSession: String,
        @SerializedName("AppVersion") val appVersion: String,
        val DistrictID: Int,
        @SerializedName("DistrictName") val districtName: String,
        @SerializedName("FarmerAccountNo") val farmerAccountNo: String,
        val FarmerAdharNo: String,
        @SerializedName("FarmerFatherName") val farmerFatherName: String,
        @SerializedName("FarmerID") val farmerID: Int,
        @SerializedName("FarmerIFSCCode") val farmerIFSCCode: String,
        @SerializedName("FarmerMobileNo") val farmerMobileNo: String,
        @SerializedName("FarmerName") val farmerName: String,
        val FarmerPPPID: String,
        val FarmerPPPMobileNo: String,
        val MFMBEntryDate: String,
        @SerializedName("MFMBModifyDate") val mFMBModifyDate: String,
        val MemberID: String,
        val ekharidEntryDate: String,
        val ekharidModifyDate: String,
        val isActive: String,
        val isShowPopUp: String
    )
}
