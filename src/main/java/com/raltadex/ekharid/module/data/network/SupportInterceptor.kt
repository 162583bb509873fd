/*
 * Handles each request on the client: it answers locally when the device is offline, and otherwise
 * adds the JSON accept, connection and token headers before the request proceeds.
 */
package com.raltadex.ekharid.module.data.network

import android.os.Handler
import android.os.Looper
import android.widget.Toast

import com.raltadex.ekharid.module.EkharidSingleTon
import com.raltadex.ekharid.module.R
import com.raltadex.ekharid.module.data.helper.isOnline

import java.io.IOException
import java.net.HttpURLConnection

import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody

class SupportInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // If the app context has not been set yet, the online check is skipped and the request
        // goes out unchanged apart from the added headers.
        val context = EkharidSingleTon.appContext
        if (context != null && !isOnline(context)) {
            // OkHttp runs interceptors on its own threads, so the toast is posted to the main
            // looper.
            Handler(Looper.getMainLooper()).post {
                Toast.makeText(context, context.getString(R.string.no_internet), Toast.LENGTH_SHORT).show()
            }
            // Answer locally with 503 instead of hitting the network while offline
            return Response.Builder()
                .request(chain.request())
                .protocol(Protocol.HTTP_1_1)
                .code(HttpURLConnection.HTTP_UNAVAILABLE)
                .message(context.getString(R.string.no_internet))
                .body(ResponseBody.create(null, ""))
                .build()
        }

        // "Connection: close" asks the server to drop the socket after each response, so
        // connections are not reused.
        val request = chain.request().newBuilder()
            .addHeader("Accept", "application/json")
            .addHeader("Connection", "close")
            .addHeader("token", "YOUR_API_TOKEN")
            .build()
        return chain.proceed(request)
    }
}
