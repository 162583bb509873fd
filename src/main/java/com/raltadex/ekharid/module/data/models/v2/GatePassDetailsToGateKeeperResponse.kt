package com.raltadex.ekharid.module.data.models.v2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.ArrayList

/**
 * Only the nested Data can be parceled; this wrapper's output and reason are not Parcelable and
 * stay with the response.
 */
data class GatePassDetailsToGateKeeperResponse(

    val data: Data,
    val output: String,
    val reason: String
){

    @Parcelize
    data class Data(

        val autoId: AutoId,
        val cropDetails: CropDetails,
        val registrationBankDetails: RegistrationBankDetails,
        val vehicleMaster: ArrayList<VehicleMaster>
    ) : Parcelable

    @Parcelize
    data class AutoId(
        val BookNo: String,
        val GatePassId: String,
        val Lottno: String
    ) : Parcelable

    /**
     * Dates, weights and counts are all kept as String, so callers must parse them before
     * comparing or summing.
     */
    @Parcelize
    data class CropDetails(
        val AarthiyaId: String,
        val CommodityId: String,
        val CommodityName: String,
        val CreatedOn: String,
        val GatePassdate: String,
        val EntryOn: String,
        val EstimatedProd: String,
        val GatepassNo: String,
        val GatepassWeight: String,
        val LicenseNumber: String,
        val MandiId: String,
        val SCommodityID: String,
        val SESSION: String,
        val Sdate: String,
        val VarietyCode: String,
        val Year: String,
        val VehicleTypeId: String,
        val VehicleNumber: String,
        val NoOfVehicles: String,
        val state: String,
    ) : Parcelable

    @Parcelize
    data class RegistrationBankDetails(
        val AadharNo: String,
        val Dcode: String,
        val FarmerFatherName: String,
        val FarmerName: String,
        val FarmerRegID: String,
        val MobileNo: String
    ) : Parcelable

    @Parcelize
    data class VehicleMaster(
        val VehicleId: String,
        val VehicleName: String
    ) : Parcelable
}
