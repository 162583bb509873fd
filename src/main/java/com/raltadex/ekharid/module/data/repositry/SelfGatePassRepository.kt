/*
 * Wraps a set of farmer gate-pass network calls, each as a suspend function that returns a Result.
 * Every method passes its string map unchanged to the matching endpoint on the shared
 * APIClient.apiServices, inside safeApiCall inherited from BaseRepository. No state is kept
 * between calls and no call order is enforced here, so any sequencing, such as checking
 * eligibility before saving, belongs to the caller. Being suspend functions, they must be called
 * from a coroutine.
 */
package com.raltadex.ekharid.module.data.repositry

import com.raltadex.ekharid.module.data.models.v2.CheckYieldEligibilityResponse
import com.raltadex.ekharid.module.data.models.v2.CommodityVarietyIDResponse
import com.raltadex.ekharid.module.data.models.v2.FarmerDeleteGatePassResponse
import com.raltadex.ekharid.module.data.models.v2.FarmerGetAartiyaResponse
import com.raltadex.ekharid.module.data.models.v2.FarmerMandiResponse
import com.raltadex.ekharid.module.data.models.v2.GetFarmerDetailsSelfGenerateResponse
import com.raltadex.ekharid.module.data.models.v2.SaveSelfGatePassResponse
import com.raltadex.ekharid.module.data.network.APIClient

/**
 * Holds no fields of its own, and every request goes through APIClient.apiServices.
 */
class SelfGatePassRepository: BaseRepository() {
    //#region checkYieldEligibilityFarmer

    suspend fun checkYieldEligibility(params:Map<String, String>):Result<CheckYieldEligibilityResponse> {
        // Keys and values in params are not checked here, so whatever the caller puts in is sent
        // as is.
        return safeApiCall {
            APIClient.apiServices.checkYieldEligibilityFarmer(params)
        }
    }
    //#endregion

    //#region checkYieldEligibilityFarmerUpdate
    suspend fun checkYieldEligibilityFarmerUpdate(params:Map<String, String>):Result<CheckYieldEligibilityResponse> {
        // Same shape and response type as checkYieldEligibility, but it calls the separate update
        // endpoint.
        return safeApiCall {
            APIClient.apiServices.checkYieldEligibilityFarmerUpdate(params)
        }
    }

    //#endregion

    //#region deleteFarmerGatePass

    suspend fun deleteFarmerGatePass(params:Map<String, String>):Result<FarmerDeleteGatePassResponse> {
        return safeApiCall {
            APIClient.apiServices.deleteFarmerGatePass(params)
        }
    }
    //#endregion

    //#region getAartiya

    suspend fun getAartiya(params:Map<String, String>):Result<FarmerGetAartiyaResponse> {
        return safeApiCall {
            APIClient.apiServices.getAartiya(params)
        }
    }
    //#endregion

    //#region getFarmerDetails

    suspend fun getFarmerDetails(params:Map<String, String>):Result<GetFarmerDetailsSelfGenerateResponse> {
        return safeApiCall {
            APIClient.apiServices.getFarmerDetails(params)
        }
    }
    //#endregion

    //#region getMandi

    suspend fun getMandi(params: Map<String,String>): Result<FarmerMandiResponse>{
        return safeApiCall {
            APIClient.apiServices.getMandi(params)
        }
    }
    //#endregion

    //#region getVarietyListByCommodityID

    suspend fun getVarietyByCommodityId(params: Map<String,String>): Result<CommodityVarietyIDResponse>{
        return safeApiCall {
            // The endpoint called is getCommodityVarietyByFarmer, whose name differs from this
            // method's.
            APIClient.apiServices.getCommodityVarietyByFarmer(params)
        }
    }

    //#endregion

    //#region saveSelfGatePass

    suspend fun saveSelfGatePass (params: Map<String,String>): Result<SaveSelfGatePassResponse>{
        // Sends the gate-pass data as a flat string map, so the caller must convert any non-string
        // values first.
        return safeApiCall {
            APIClient.apiServices.saveSelfGatePass(params)
        }
    }
    //#endregion
}
