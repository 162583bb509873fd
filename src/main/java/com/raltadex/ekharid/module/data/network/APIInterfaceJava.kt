/*
 * Declares Retrofit endpoints that return farmer form, gate pass, produce, notification, payment
 * and grievance data as Call objects. Each method returns an unstarted Call, which the caller must
 * execute or enqueue before any request is sent. Each map body is serialized to a JSON object by
 * the converter of the Retrofit that creates this interface. Unlike the paths in ApiInterface,
 * these paths have no controller prefix.
 */
package com.raltadex.ekharid.module.data.network

import com.raltadex.ekharid.module.data.models.v1.GatePassDetailModel
import com.raltadex.ekharid.module.data.models.v1.GrievanceTypeModel
import com.raltadex.ekharid.module.data.models.v1.JFarmDetailModel
import com.raltadex.ekharid.module.data.models.v1.JFarmDownloadModel
import com.raltadex.ekharid.module.data.models.v1.NotificationModel
import com.raltadex.ekharid.module.data.models.v1.PaymentDetailModel
import com.raltadex.ekharid.module.data.models.v1.SubmitGVModel
import com.raltadex.ekharid.module.data.models.v2.CropDetailModel

import java.util.HashMap

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface APIInterfaceJava {

    @POST("DownloadFarmerJformDetails")
    fun downloadFarmerJformDetails(@Body map: HashMap<String, String>): Call<JFarmDownloadModel>

    /**
     * This is the only endpoint here without a body, so Retrofit sends the POST with an empty
     * request body.
     */
    @POST("getgrievancetype")
    fun getgrievancetype(): Call<GrievanceTypeModel>

    @POST("GetGatePassDetailsGrid")
    fun getGatePassDetailsGrid(@Body map: HashMap<String, String>): Call<GatePassDetailModel>

    @POST("GetJformDetailsGrid")
    fun getJformDetailsGrid(@Body map: HashMap<String, String>): Call<JFarmDetailModel>

    /**
     * Produce details parse into the v2 CropDetailModel, while every other response here uses a v1
     * model.
     */
    @POST("GetFarmerProduceDetailsGrid")
    fun getFarmerProduceDetailsGrid(@Body map: HashMap<String, String>): Call<CropDetailModel>

    @POST("GetPushNotification")
    fun getNotificationList(@Body map: HashMap<String, String>): Call<NotificationModel>

    @POST("GetPaymentDetailsGrid")
    fun getPaymentDetailsGrid(@Body map: HashMap<String, String>): Call<PaymentDetailModel>

    @POST("sendgrievance")
    fun sendgrievance(@Body map: HashMap<String, String>): Call<SubmitGVModel>
}
