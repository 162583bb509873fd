/*
 * Gson-mapped response to saving a self gate pass: a list of gate pass records plus output and
 * reason strings. Each record is Parcelable, so it can move between Android components, but the
 * outer wrapper is not.
 */
package com.raltadex.ekharid.module.data.models.v2

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

data class SaveSelfGatePassResponse(
    val data: ArrayList<Data>,
    val output: String,
    val reason: String
){
    @Parcelize
    data class Data(
        @SerializedName("CommodityId") val commodityId: Int,
        @SerializedName("CommodityName") val commodityName: String,
        @SerializedName("Createddate") val createddate: String,
        @SerializedName("EstProd") val estProd: Double,
        @SerializedName("FarmerId") val farmerId: Int,
        @SerializedName("GatepassNo") val gatepassNo: String,
        @SerializedName("GatepassWeight") val gatepassWeight: Double,
        @SerializedName("Gatepassdate") val gatepassdate: String,
        @SerializedName("Id") val id: Int,
        @SerializedName("IpAddress") val ipAddress: String,
        @SerializedName("Mandi") val mandi: String,
        @SerializedName("Mobile") val mobile: String,
        @SerializedName("NameEng") val nameEng: String,
        @SerializedName("QrServer") val qrServer: String,
        @SerializedName("QrCodeUrl") val qrCodeUrl: String
    ): Parcelable

}
