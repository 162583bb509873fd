/*
 * Maps a JSON response onto nested data classes through Gson. The outer object carries a data
 * block plus output and reason strings, and the data block groups an id record, crop details,
 * registration details and a vehicle list. Every nested class is Parcelable through @Parcelize, so
 * the data block can be put in a Bundle, while the outer wrapper is not Parcelable.
 */
package com.raltadex.ekharid.module.data.models.v2

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.util.ArrayList

/**
 * Gson fills properties by field name without calling the Kotlin constructor, so a key missing
 * from the JSON can leave these non-null properties null at runtime.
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
        @SerializedName("BookNo") val bookNo: String,
        @SerializedName("GatePassId") val gatePassId: String,
        @SerializedName("Lottno") val lottno: String
    ) : Parcelable

    @Parcelize
    data class CropDetails(
        @SerializedName("AarthiyaId") val aarthiyaId: String,
        @SerializedName("CommodityId") val commodityId: String,
        @SerializedName("CommodityName") val commodityName: String,
        val CreatedOn: String,
        @SerializedName("GatePassdate") val gatePassdate: String,
        val EntryOn: String,
        @SerializedName("EstimatedProd") val estimatedProd: String,
        @SerializedName("GatepassNo") val gatepassNo: String,
        @SerializedName("GatepassWeight") val gatepassWeight: String,
        val LicenseNumber: String,
        @SerializedName("MandiId") val mandiId: String,
        val SCommodityID: String,
        val SESSION: String,
        val Sdate: String,
        @SerializedName("VarietyCode") val varietyCode: String,
        @SerializedName("Year") val year: String,
        @SerializedName("VehicleTypeId") val vehicleTypeId: String,
        @SerializedName("VehicleNumber") val vehicleNumber: String,
        @SerializedName("NoOfVehicles") val noOfVehicles: String,
        val state: String,
    ) : Parcelable

    @Parcelize
    data class RegistrationBankDetails(
        val AadharNo: String,
        val Dcode: String,
        @SerializedName("FarmerFatherName") val farmerFatherName: String,
        @SerializedName("FarmerName") val farmerName: String,
        @SerializedName("FarmerRegID") val farmerRegID: String,
        @SerializedName("MobileNo") val mobileNo: String
    ) : Parcelable

    /**
     * Gson fills the enclosing vehicleMaster list in JSON array order.
     */
    @Parcelize
    data class VehicleMaster(
        @SerializedName("VehicleId") val vehicleId: String,
        @SerializedName("VehicleName") val vehicleName: String
    ) : Parcelable
}
