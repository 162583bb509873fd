/*
 * Carries gate pass, farmer, commodity and QR details as one immutable value that can be written
 * to a Parcel, for example as an Intent extra.
 */
package com.raltadex.ekharid.module.data.models.v2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code from the constructor properties, so any property added here
 * is carried automatically.
 */
@Parcelize
data class SaveSelfGatePassIntent(
  val commodityId: String,
  val CommodityName: String,
  val Createddate: String,
  val estProd: String,
  val farmerId: String,
  val gatepassNo: String,
  val gatepassWeight: Double,
  val gatepassdate: String,
  val id: String,
  val IpAddress: String,
  val mandi: String,
  val Mobile: String,
  val NameEng: String,
  val qrServer: String,
  val qrCodeUrl: String
): Parcelable
