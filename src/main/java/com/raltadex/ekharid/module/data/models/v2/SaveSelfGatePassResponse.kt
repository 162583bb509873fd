package com.raltadex.ekharid.module.data.models.v2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Not Parcelable; pass individual Data entries between screens instead.
 */
data class SaveSelfGatePassResponse(
    val data: ArrayList<Data>,
    val output: String,
    val reason: String
){
    @Parcelize
    data class Data(
        val CommodityId: Int,
        val CommodityName: String,
        val Createddate: String,
        val EstProd: Double,
        val FarmerId: Int,
        val GatepassNo: String,
        val GatepassWeight: Double,
        val Gatepassdate: String,
        val Id: Int,
        val IpAddress: String,
        val Mandi: String,
        val Mobile: String,
        val NameEng: String,
        val QrServer: String,
        val QrCodeUrl: String
    ): Parcelable

}
