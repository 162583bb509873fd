/*
 * Builds a single Retrofit instance on an OkHttp client and exposes the ApiInterface service
 * created from it. The companion creates apiServices on its first access, so the timeouts,
 * interceptors and base URL are fixed from then on.
 */
package com.raltadex.ekharid.module.data.network

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class APIClient {

    companion object {

        private var retrofit: Retrofit? = null

        private fun getClient(): Retrofit {

            val interceptor = HttpLoggingInterceptor()
            interceptor.level = HttpLoggingInterceptor.Level.HEADERS
            // Keep the API token out of the HTTP logs
            interceptor.redactHeader("token")
            val httpClient = OkHttpClient.Builder()
                .addNetworkInterceptor(interceptor)
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(SupportInterceptor())
                .build()

            if (retrofit == null) {
                retrofit = Retrofit.Builder()
                    .client(httpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .baseUrl(System.getProperty("ekharid.backend", "https://203.0.113.10:8080") + "/api/")
                    .build()
            }
            return retrofit!!
        }

        val apiServices: ApiInterface = getClient().create(ApiInterface::class.java)
    }
}
