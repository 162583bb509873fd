/*
 * Holds relative endpoint paths and base URLs for the HTTP API, plus a JSON media type and a
 * header name. Each path has no leading slash, so it can follow a base that ends in "api/".
 */
package com.raltadex.ekharid.module.data.constants

const val APP_CONTENT_TYPE = "application/json"
/**
 * The value is a header name, not a header value; APP_CONTENT_TYPE is the JSON value that goes
 * with it.
 */
const val CONTENT_TYPE = "Accept"


const val VERIFY_GATEKEEPER_LOGIN = "GateKeeper/VerifyGateKeeperLoginOTP"
const val GATEKEEPER_LOGIN = "GateKeeper/GetGatekeeperLoginDetails"
const val FARMER_GET_HOME_DETAILS_WITH_MOBILE = "FarmerSearchs/GetFarmerDetailsGridCheckMobile"
const val FARMER_SAVE_SELF_GATEPASS = "FarmerGatepass/SaveSelfGatepass"

const val FARMER_CHECK_YIELD_ELIGIBILITY_UPDATE = "FarmerGatepass/CheckYieldEligibilitySelfUpdate"
const val FARMER_CHECK_YIELD_ELIGIBILITY = "FarmerGatepass/CheckYieldEligibilitySelf"
const val CHECK_YIELD_ELIGIBILITY = "GateKeeper/CheckYieldEligibility"
const val FARMER_DELETE_GATE_PASS = "FarmerGatepass/DeleteFarmerGatePass"
const val FARMER_DISTRICT = "FarmerGatepass/GetDistrict"
const val FARMER_MANDI = "FarmerGatepass/GetMandi"
const val FARMER_GET_HISTORY = "FarmerGatepass/GetFarmerDetails"
const val FARMER_COMMODITY_BY_FARMER_ID = "FarmerGatepass/GetCommodityByFarmerId"
/**
 * Same path string as GATEKEEPER_GET_VARIETY_BY_CID, so both roles call the GateKeeper controller
 * for varieties.
 */
const val FARMER_GET_VARIETY_BY_CID = "GateKeeper/GetCommodityVarietybyFarmerIdandCommodityId"
const val GATEKEEPER_GET_VARIETY_BY_CID = "GateKeeper/GetCommodityVarietybyFarmerIdandCommodityId"
const val GATEKEEPER_GET_COMMISSION_AGENT = "GateKeeper/GetCommissionAgentByMandiId"
const val FARMER_GET_AARTIYA = "FarmerGatepass/GetAartiya"


/**
 * Ends in a slash, so URL_BASE + SAVE_GATE_PASS gives ".../api/GateKeeper/SaveGatePass".
 */
const val URL_BASE = "https://203.0.113.10:8080/api/"
//for farmer
const val FARMER_LOGIN = "FarmerSearchs/getFarmerLoginDetails"
const val FARMER_VERIFY_OTP = "FarmerSearchs/VerifyFarmerLoginOTP"
const val FARMER_GET_HOME_DETAILS = "FarmerSearchs/GetFarmerDetailsGrid"




//for gate keeper
const val GATEKEEPER_HOME_DETAILS: String = "GateKeeper/VerifyGatekeeperActivation"
const val GATEKEEPER_GATE_PASS_DATA: String = "GateKeeper/GetMFMBData"
const val SAVE_GATE_PASS: String = "GateKeeper/SaveGatePass"
/**
 * Equals URL_BASE followed by the "FarmerSearchs/" segment.
 */
const val URL_BASE_FARMER = "https://203.0.113.10:8080/api/FarmerSearchs/"
