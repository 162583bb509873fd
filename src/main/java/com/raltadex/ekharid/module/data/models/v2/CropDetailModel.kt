/*
 * Gson fills this crop-detail response with a status output, a reason, and a list of per-crop
 * records.
 */
package com.raltadex.ekharid.module.data.models.v2

import com.google.gson.annotations.SerializedName

data class CropDetailModel(
    val data: List<Data>,
    val output: String,
    val reason: String
) {
    data class Data(
        val CommodityID: Int,
        @SerializedName("CommodityName") val commodityName: String,
        val CommodityVarietyID: Int,
        @SerializedName("CommodityVarietyName") val commodityVarietyName: String,
        val EntryDate: String,
        val FarmerID: Int,
        @SerializedName("ModifiedDate") val modifiedDate: String,
        @SerializedName("YieldMFMB") val yieldMFMB: String
    )
}
