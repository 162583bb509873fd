/*
 * Models a reply whose data list holds one row per farmer commodity, with district and mandi
 * codes.
 */
package com.raltadex.ekharid.module.data.models.v2

data class GetCommodityByFarmerIdResponse(
    val `data`: List<Data>,
    val output: String,
    val reason: String
) {
    /**
     * EstProd is kept as a String, unlike the Int id fields.
     */
    data class Data(
        val CommodityId: Int,
        val CommodityName: String,
        val Dis_code: String,
        val FarmerID: Int,
        val MandiId: Int,
        val Mandi_DisCode: String,
        val EstProd: String
    )
}
