package com.raltadex.ekharid.module.data.models.v2

data class GateKeeperOTPVerifyModel(
    val data: Data,
    val output: String,
    val reason: String
) {
    /**
     * All fields, including ids and IsActive, are Strings; convert before numeric use.
     */
    data class Data(
        val BranchId: String,
        val BranchName: String,
        val IsActive: String,
        val MandiId: String,
        val MandiName: String,
        val MandiSub: String,
        val MobileNo: String,
        val Name: String,
        val UserName: String
    )
}
