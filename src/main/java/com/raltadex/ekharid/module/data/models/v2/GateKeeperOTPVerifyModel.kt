/*
 * Gson-decoded result of OTP verification: a data object with branch, mandi and user fields, plus
 * output and reason strings.
 */
package com.raltadex.ekharid.module.data.models.v2

import com.google.gson.annotations.SerializedName

data class GateKeeperOTPVerifyModel(
    val data: Data,
    val output: String,
    val reason: String
) {
    data class Data(
        @SerializedName("BranchId") val branchId: String,
        @SerializedName("BranchName") val branchName: String,
        val IsActive: String,
        @SerializedName("MandiId") val mandiId: String,
        @SerializedName("MandiName") val mandiName: String,
        val MandiSub: String,
        @SerializedName("MobileNo") val mobileNo: String,
        @SerializedName("Name") val name: String,
        @SerializedName("UserName") val userName: String
    )
}
