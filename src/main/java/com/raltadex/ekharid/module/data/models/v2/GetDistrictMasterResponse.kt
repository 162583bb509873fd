/*
 * Models a district master reply in which each data row gives one district's names and codes.
 */
package com.raltadex.ekharid.module.data.models.v2

data class GetDistrictMasterResponse(
    val `data`: List<Data>,
    val output: String,
    val reason: String
) {
    /**
     * Every code field is a String except zone_Id, which is an Int.
     */
    data class Data(
        val Abrv_DIS: String,
        val DIS_CODE: String,
        val DIS_NAME: String,
        val DIS_NAMH: String,
        val DIV_CODE: String,
        val LGD_DIS_CODE: String,
        val STA_CODE: String,
        val zone_Id: Int
    )
}
