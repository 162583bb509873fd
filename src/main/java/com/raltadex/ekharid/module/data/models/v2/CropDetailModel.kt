package com.raltadex.ekharid.module.data.models.v2

data class CropDetailModel(
    val data: List<Data>,
    val output: String,
    val reason: String
) {
    /**
     * Dates and YieldMFMB stay as raw strings; nothing here parses or checks their format.
     */
    data class Data(
        val CommodityID: Int,
        val CommodityName: String,
        val CommodityVarietyID: Int,
        val CommodityVarietyName: String,
        val EntryDate: String,
        val FarmerID: Int,
        val ModifiedDate: String,
        val YieldMFMB: String
    )
}
