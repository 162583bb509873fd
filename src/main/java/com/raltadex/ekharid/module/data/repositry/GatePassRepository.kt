/*
 * Exposes six suspend calls, each passing its string map unchanged to the matching
 * APIClient.apiServices endpoint inside BaseRepository's safeApiCall and returning that call's
 * Result. The repository keeps no state and needs no call order, but callers must run these from a
 * coroutine.
 */
package com.raltadex.ekharid.module.data.repositry

import com.raltadex.ekharid.module.data.models.v2.CheckYieldGateKeeperEligibilityResponse
import com.raltadex.ekharid.module.data.models.v2.CommissionAgentGateKeeperResponse
import com.raltadex.ekharid.module.data.models.v2.GateKeepDetailsResponse
import com.raltadex.ekharid.module.data.models.v2.GateKeeperSaveGatePassResponse
import com.raltadex.ekharid.module.data.models.v2.GatePassDetailsToGateKeeperResponse
import com.raltadex.ekharid.module.data.models.v2.GetVarietyCIdResponse
import com.raltadex.ekharid.module.data.network.APIClient

/**
 * Reads APIClient.apiServices on each call instead of holding a service reference, so every
 * instance goes through whatever client that object supplies.
 */
class GatePassRepository : BaseRepository() {
    suspend fun checkYieldEligibility(params: Map<String, String>): Result<CheckYieldGateKeeperEligibilityResponse> {
        return safeApiCall { APIClient.apiServices.checkYieldEligibility(params) }
    }
    suspend fun getCommissionAgent(params: Map<String, String>): Result<CommissionAgentGateKeeperResponse> {
        return safeApiCall { APIClient.apiServices.getCommissionAgent(params) }
    }

    suspend fun getGateKeeperDetails(params: Map<String, String>): Result<GateKeepDetailsResponse> {
        return safeApiCall { APIClient.apiServices.getGateKeeperDetails(params) }
    }

    /**
     * This method's name differs from the service method it calls, getMFMBGatePassDetails, so
     * searching for one name will not find the other.
     */
    suspend fun getMFMBDetailsForGatePass(params: Map<String, String>): Result<GatePassDetailsToGateKeeperResponse> {
        return safeApiCall { APIClient.apiServices.getMFMBGatePassDetails(params) }
    }

    suspend fun getVarietyByCommodityId(params: Map<String, String>): Result<GetVarietyCIdResponse> {
        return safeApiCall { APIClient.apiServices.getVarietyByCommodityId(params) }
    }

    suspend fun saveGatePass(params: Map<String, String>): Result<GateKeeperSaveGatePassResponse> {
        return safeApiCall { APIClient.apiServices.saveGatePass(params) }
    }

}
