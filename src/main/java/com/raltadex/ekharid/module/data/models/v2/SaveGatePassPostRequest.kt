/*
 * Holds the values of a gate pass save request as one immutable value object, which Kotlin's data
 * class gives equals, hashCode, toString and copy built from every constructor property.
 */
package com.raltadex.ekharid.module.data.models.v2

/**
 * Every property is non-null, so callers must supply all of them; FarmerSelfGP, IFormDate, IsReg
 * and gatePassDate take Any, while each other field, weights and counts included, is a String.
 */
data class SaveGatePassPostRequest(
    val AgencyId: String,
    val BranchId: String,
    val CommodityId: String,
    val CreatedBy: String,
    val CropYearId: String,
    val FarmerId: String,
    val FarmerMobNo: String,
    val FarmerName: String,
    val FarmerSelfGP: Any,
    val FarmerType: String,
    val GatePassWeight: String,
    val IFormDate: Any,
    val IP: String,
    val IsReg: Any,
    val LicenseId: String,
    val LotNumber: String,
    val MandiId: String,
    val SrNo: String,
    val VarietyId: String,
    val VehicleNumber: String,
    val VehicleTypeId: String,
    val Yield_MFMB: String,
    val bcode: String,
    val bookNo: String,
    val dcode: String,
    val gatePassDate: Any,
    val gatePassId_MFMB: String,
    val no_of_vehicle: String,
    val state: String,
    val subMandiId: String,
    val vcode: String
)
