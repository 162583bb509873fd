package com.raltadex.ekharid.module.data.models.v2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

data class GetFarmerDetailsSelfGenerateResponse(

    val data: Data,

    val output: String,

    val reason: String
) {
    /**
     * farmerGetGatepassDetails is an ArrayList of Parcelable items, the form Bundle's
     * putParcelableArrayList accepts; the other lists are plain List and their items are not
     * Parcelable.
     */
    data class Data(

        val districtMaster: List<DistrictMaster>,

        val farmerCropDetails: List<FarmerCropDetail>,

        val farmerGetGatepassDetails: ArrayList<FarmerGetGatepassDetail>,

        val vehicleMaster: List<VehicleMaster>
    )

    data class FarmerCropDetail(

        val CommodityId: Int,

        val CommodityName: String,

        val GatepassIssued: Double,

        val RelaxPer: String,

        val VerifiedProduce: String,

        val StartDate: String,

        val EndDate: String

    )


    data class DistrictMaster(

        val DistrictId: String,

        val DistrictName: String
    )

    data class VehicleMaster(

        val VehicleId: String,

        val VehicleName: String
    )

    /**
     * Parcelize generates the Parcelable code from the constructor properties, so a gatepass
     * record can travel in a Bundle or Intent. Every constructor property must itself be
     * parcelable.
     */
    @Parcelize
    data class FarmerGetGatepassDetail(
        val CommodityId: Int,
        val CommodityName: String,
        val CommodityVarietyId: Int,
        val CommodityVarietyName: String,
        val Createddate: String,
        val EstProd: Double,
        val FarmerId: String,
        val GatepassNo: String,
        val GatepassWeight: Double,
        val Gatepassdate: String,
        val Id: Int,
        val IpAddress: String,
        val IsAttended: Int,
        val IsMode: String,
        val Mandi:String,
        val Mobile: String,
        val NameEng: String,
        val NoOfVehicle: Int,
        val QrCodeUrl: String,
        val QrServer: String,
        val VehicleNumber: String,
        val VehicleTypeId: Int,
        val VehicleTypeName: String,
        val SeasonEndDate:String
    ) : Parcelable
}
