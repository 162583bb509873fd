/*
 * Models a JSON response carrying a status string, a reason and a nested data block of district
 * and vehicle lists, crop entitlements and issued gatepasses. Gson reads it through the
 * @SerializedName keys, while properties without the annotation match JSON keys of exactly the
 * same name and case.
 */
package com.raltadex.ekharid.module.data.models.v2

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Gson sets fields reflectively, so a key missing from the JSON leaves even these non-null
 * properties null.
 */
data class GetFarmerDetailsSelfGenerateResponse(

    val data: Data,

    val output: String,

    val reason: String
) {
    /**
     * The gatepass list is an ArrayList, the type Bundle.putParcelableArrayList takes, unlike the
     * other read-only lists.
     */
    data class Data(

        val districtMaster: List<DistrictMaster>,

        val farmerCropDetails: List<FarmerCropDetail>,

        val farmerGetGatepassDetails: ArrayList<FarmerGetGatepassDetail>,

        val vehicleMaster: List<VehicleMaster>
    )

    /**
     * GatepassIssued is a number while relaxPer and verifiedProduce arrive as strings, so
     * arithmetic on them needs parsing first.
     */
    data class FarmerCropDetail(

        @SerializedName("CommodityId") val commodityId: Int,

        @SerializedName("CommodityName") val commodityName: String,

        val GatepassIssued: Double,

        @SerializedName("RelaxPer") val relaxPer: String,

        @SerializedName("VerifiedProduce") val verifiedProduce: String,

        @SerializedName("StartDate") val startDate: String,

        @SerializedName("EndDate") val endDate: String

    )


    data class DistrictMaster(

        @SerializedName("DistrictId") val districtId: String,

        @SerializedName("DistrictName") val districtName: String
    )

    data class VehicleMaster(

        @SerializedName("VehicleId") val vehicleId: String,

        @SerializedName("VehicleName") val vehicleName: String
    )

    @Parcelize
    data class FarmerGetGatepassDetail(
        @SerializedName("CommodityId") val commodityId: Int,
        @SerializedName("CommodityName") val commodityName: String,
        val CommodityVarietyId: Int,
        @SerializedName("CommodityVarietyName") val commodityVarietyName: String,
        val Createddate: String,
        @SerializedName("EstProd") val estProd: Double,
        @SerializedName("FarmerId") val farmerId: String,
        @SerializedName("GatepassNo") val gatepassNo: String,
        @SerializedName("GatepassWeight") val gatepassWeight: Double,
        @SerializedName("Gatepassdate") val gatepassdate: String,
        @SerializedName("Id") val id: Int,
        val IpAddress: String,
        @SerializedName("IsAttended") val isAttended: Int,
        val IsMode: String,
        @SerializedName("Mandi") val mandi:String,
        val Mobile: String,
        val NameEng: String,
        val NoOfVehicle: Int,
        @SerializedName("QrCodeUrl") val qrCodeUrl: String,
        @SerializedName("QrServer") val qrServer: String,
        val VehicleNumber: String,
        val VehicleTypeId: Int,
        val VehicleTypeName: String,
        @SerializedName("SeasonEndDate") val seasonEndDate:String
    ) : Parcelable
}
