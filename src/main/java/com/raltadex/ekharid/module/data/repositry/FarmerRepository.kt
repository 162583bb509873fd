/*
 * Fetches the farmer home data through the shared API service and returns a Result, so thrown
 * errors and unsuccessful or empty answers become failures instead of exceptions.
 */
package com.raltadex.ekharid.module.data.repositry

import com.raltadex.ekharid.module.data.models.v2.FarmerHomeDataModel
import com.raltadex.ekharid.module.data.network.APIClient

/**
 * Both calls hand their params map unchanged to APIClient.apiServices inside safeApiCall.
 */
class FarmerRepository : BaseRepository() {
    suspend fun getFarmerHomeDetails(params: Map<String, String>): Result<FarmerHomeDataModel> {
        return safeApiCall { APIClient.apiServices.getFarmerHomeDetails(params) }
    }

    /**
     * Same result type as above; only the service method differs.
     */
    suspend fun getFarmerHomeDetailsWithMobile(params: Map<String, String>): Result<FarmerHomeDataModel> {
        return safeApiCall { APIClient.apiServices.getFarmerHomeDetailsWithMobile(params) }
    }
}
