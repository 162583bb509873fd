/*
 * Declares the coroutine Retrofit endpoints for farmer and gatekeeper login, gatekeeper
 * activation, and gate pass eligibility, creation, lookup and deletion. Every method is a POST
 * under a FarmerSearchs, GateKeeper or FarmerGatepass path and sends a String-to-String map as its
 * JSON body. Each method returns a Retrofit Response, so an HTTP error arrives as a non-successful
 * response, while a connection failure still throws from the suspend call. APIClient builds the
 * implementation. On an offline device, SupportInterceptor makes every call return a 503 Response.
 */
package com.raltadex.ekharid.module.data.network

import com.raltadex.ekharid.module.data.models.v2.CheckYieldEligibilityResponse
import com.raltadex.ekharid.module.data.models.v2.CheckYieldGateKeeperEligibilityResponse
import com.raltadex.ekharid.module.data.models.v2.CommissionAgentGateKeeperResponse
import com.raltadex.ekharid.module.data.models.v2.CommodityVarietyIDResponse
import com.raltadex.ekharid.module.data.models.v2.FarmerDeleteGatePassResponse
import com.raltadex.ekharid.module.data.models.v2.FarmerGetAartiyaResponse
import com.raltadex.ekharid.module.data.models.v2.FarmerHomeDataModel
import com.raltadex.ekharid.module.data.models.v2.FarmerMandiResponse
import com.raltadex.ekharid.module.data.models.v2.GateKeepDetailsResponse
import com.raltadex.ekharid.module.data.models.v2.GateKeeperLoginResponse
import com.raltadex.ekharid.module.data.models.v2.GateKeeperOTPVerifyModel
import com.raltadex.ekharid.module.data.models.v2.GateKeeperSaveGatePassResponse
import com.raltadex.ekharid.module.data.models.v2.GatePassDetailsToGateKeeperResponse
import com.raltadex.ekharid.module.data.models.v2.GetFarmerDetailsSelfGenerateResponse
import com.raltadex.ekharid.module.data.models.v2.GetVarietyCIdResponse
import com.raltadex.ekharid.module.data.models.v2.LoginOTPModelV2
import com.raltadex.ekharid.module.data.models.v2.OTPVerificationModel
import com.raltadex.ekharid.module.data.models.v2.SaveSelfGatePassResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ApiInterface {

    /**
     * This is the first step of farmer login and parses into LoginOTPModelV2. loginVerifyFarmerOTP
     * posts to the matching VerifyFarmerLoginOTP path.
     */
    @POST("FarmerSearchs/getFarmerLoginDetails")
    suspend fun getFarmerLoginDetails(
        @Body params: Map<String, String>
    ): Response<LoginOTPModelV2>


    /**
     * This method shares its path with getCommodityVarietyByFarmer, but the two parse the same
     * endpoint's JSON into different model types, so a change to that endpoint affects both.
     */
    @POST("GateKeeper/GetCommodityVarietybyFarmerIdandCommodityId")
    suspend fun getVarietyByCommodityId(
        @Body params: Map<String, String>
    ): Response<GetVarietyCIdResponse>

    /**
     * This is the gatekeeper-side eligibility check. The self checks under FarmerGatepass return
     * CheckYieldEligibilityResponse instead of this model.
     */
    @POST("GateKeeper/CheckYieldEligibility")
    suspend fun checkYieldEligibility(
        @Body params: Map<String, String>
    ): Response<CheckYieldGateKeeperEligibilityResponse>

    @POST("GateKeeper/GetMFMBData")
    suspend fun getMFMBGatePassDetails(
        @Body params: Map<String, String>
    ): Response<GatePassDetailsToGateKeeperResponse>

    @POST("GateKeeper/GetCommodityVarietybyFarmerIdandCommodityId")
    suspend fun getCommodityVarietyByFarmer(
        @Body params: Map<String, String>
    ): Response<CommodityVarietyIDResponse>

    @POST("GateKeeper/VerifyGatekeeperActivation")
    suspend fun getGateKeeperDetails(
        @Body hashMap: Map<String, String>
    ): Response<GateKeepDetailsResponse>

    @POST("GateKeeper/GetCommissionAgentByMandiId")
    suspend fun getCommissionAgent(
        @Body hashMap: Map<String, String>
    ): Response<CommissionAgentGateKeeperResponse>

    /**
     * Saves a gate pass through the GateKeeper path. saveSelfGatePass posts to the farmer-side
     * FarmerGatepass path instead.
     */
    @POST("GateKeeper/SaveGatePass")
    suspend fun saveGatePass(
        @Body hashMap: Map<String, String>
    ): Response<GateKeeperSaveGatePassResponse>

    @POST("FarmerSearchs/VerifyFarmerLoginOTP")
    suspend fun loginVerifyFarmerOTP(
        @Body params: Map<String, String>
    ): Response<OTPVerificationModel>

    @POST("FarmerSearchs/GetFarmerDetailsGrid")
    suspend fun getFarmerHomeDetails(
        @Body hashMap: Map<String, String>
    ): Response<FarmerHomeDataModel>

    /**
     * This method uses a different path from getFarmerHomeDetails but parses into the same
     * FarmerHomeDataModel, so both endpoints must keep that JSON shape.
     */
    @POST("FarmerSearchs/GetFarmerDetailsGridCheckMobile")
    suspend fun getFarmerHomeDetailsWithMobile(
        @Body hashMap: Map<String, String>
    ): Response<FarmerHomeDataModel>

    @POST("FarmerGatepass/CheckYieldEligibilitySelf")
    suspend fun checkYieldEligibilityFarmer(
        @Body params: Map<String, String>
    ): Response<CheckYieldEligibilityResponse>

    @POST("FarmerGatepass/GetFarmerDetails")
    suspend fun getFarmerDetails(
        @Body hashMap: Map<String, String>
    ): Response<GetFarmerDetailsSelfGenerateResponse>

    @POST("FarmerGatepass/GetAartiya")
    suspend fun getAartiya(
        @Body hashMap: Map<String, String>
    ): Response<FarmerGetAartiyaResponse>

    @POST("FarmerGatepass/GetMandi")
    suspend fun getMandi(
        @Body hashMap: Map<String, String>
    ): Response<FarmerMandiResponse>

    @POST("FarmerGatepass/SaveSelfGatepass")
    suspend fun saveSelfGatePass(
        @Body hashMap: Map<String, String>
    ): Response<SaveSelfGatePassResponse>

    @POST("FarmerGatepass/DeleteFarmerGatePass")
    suspend fun deleteFarmerGatePass(
        @Body params: Map<String, String>
    ): Response<FarmerDeleteGatePassResponse>
    
    /**
     * Both this method and checkYieldEligibilityFarmer parse into CheckYieldEligibilityResponse,
     * so both paths must return the same JSON shape.
     */
    @POST("FarmerGatepass/CheckYieldEligibilitySelfUpdate")
    suspend fun checkYieldEligibilityFarmerUpdate(
    @Body params:Map<String,String>
    ):Response<CheckYieldEligibilityResponse>

    /**
     * Gatekeeper login follows the same pattern as farmer login: a details call under GateKeeper,
     * followed by verifyGatekeeperOTPLogin.
     */
    @POST("GateKeeper/GetGatekeeperLoginDetails")
    suspend fun verifyGatekeeperLogin(
        @Body hashMap: Map<String, String>
    ) : Response<GateKeeperLoginResponse>

    @POST("GateKeeper/VerifyGateKeeperLoginOTP")
    suspend fun verifyGatekeeperOTPLogin(
        @Body hashMap: Map<String, String>
    ): Response<GateKeeperOTPVerifyModel>

}
