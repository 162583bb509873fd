package com.raltadex.ekharid.module.data.models.v2

/**
 * Every property is a non-null type, so each one needs a value whenever an instance is built.
 */
data class FarmerHomeDataModel(
    val Token: String,
    val data: Data,
    val output: String,
    val reason: String
) {
    /**
     * Flags such as isActive and isShowPopUp are strings rather than booleans, so callers compare
     * their text.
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
        val FarmerFatherName: String,
        val FarmerID: Int,
        val FarmerIFSCCode: String,
        val FarmerMobileNo: String,
        val FarmerName: String,
        val FarmerPPPID: String,
        val FarmerPPPMobileNo: String,
        val MFMBEntryDate: String,
        val MFMBModifyDate: String,
        val MemberID: String,
        val ekharidEntryDate: String,
        val ekharidModifyDate: String,
        val isActive: String,
        val isShowPopUp: String
    )
}
