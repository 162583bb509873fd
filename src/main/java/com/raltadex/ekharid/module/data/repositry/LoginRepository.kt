/*
 * Forwards gatekeeper and farmer login and OTP requests to APIClient.apiServices, wrapping each
 * suspend call in the inherited safeApiCall so callers receive a Result instead of the raw
 * response.
 */
package com.raltadex.ekharid.module.data.repositry

import com.raltadex.ekharid.module.data.models.v2.GateKeeperLoginResponse
import com.raltadex.ekharid.module.data.models.v2.GateKeeperOTPVerifyModel
import com.raltadex.ekharid.module.data.models.v2.LoginOTPModelV2
import com.raltadex.ekharid.module.data.models.v2.OTPVerificationModel
import com.raltadex.ekharid.module.data.network.APIClient

class LoginRepository  : BaseRepository(){
    /**
     * The map goes straight to the service with no checks, so an empty or incomplete map is sent
     * as is.
     */
    suspend fun gatePassLoginVerify(params: Map<String,String>): Result<GateKeeperLoginResponse> {
        return safeApiCall{
            APIClient.apiServices.verifyGatekeeperLogin(params)
        }
    }

    suspend fun gatePassLoginVerifyOTP(params: Map<String, String>): Result<GateKeeperOTPVerifyModel> {
        return safeApiCall{
            APIClient.apiServices.verifyGatekeeperOTPLogin(params)
        }
    }

    suspend fun loginVerify(params: Map<String,String>): Result<LoginOTPModelV2> {
        return safeApiCall{
            APIClient.apiServices.getFarmerLoginDetails(params)
        }
    }

    /**
     * The repository holds no state from the earlier login call, so any identifiers the OTP check
     * needs must be in this map.
     */
    suspend fun loginVerifyFarmerOTP(params: Map<String, String>): Result<OTPVerificationModel> {
        return safeApiCall{
            APIClient.apiServices.loginVerifyFarmerOTP(params)
        }
    }
}
