package com.raltadex.ekharid.module.data.models.v2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates parceling for every constructor property, so this can travel in Intent
 * extras.
 */
@Parcelize
data class SaveSelfGatePassIntent(
  val CommodityId: String,
  val CommodityName: String,
  val Createddate: String,
  val EstProd: String,
  val FarmerId: String,
  val GatepassNo: String,
  val GatepassWeight: Double,
  val Gatepassdate: String,
  val Id: String,
  val IpAddress: String,
  val Mandi: String,
  val Mobile: String,
  val NameEng: String,
  val QrServer: String,
  val QrCodeUrl: String
): Parcelable
