/*
 * Builds the Retrofit client for the /api/FarmerSearchs/ endpoints and supplies an interceptor
 * body that stamps headers on requests. getClientAuthentication wires OkHttp with 90-second
 * timeouts, ApiInterceptor and then a header logger, and it posts callbacks to the main thread.
 * authenticate matches the Interceptor.Chain-to-Response shape: it calls addHeaders and lets any
 * IOException escape unchecked through sneakyThrow.
 */
package com.raltadex.ekharid.module.data.network;

import android.os.Handler;
import android.os.Looper;

import network.ApiInterceptor;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClientJava {

    /**
     * The catch passes on whatever was thrown, unwrapped, so a checked IOException from proceed
     * reaches the caller even though this method declares none.
     */
    public static Response authenticate(Interceptor.Chain chain) {
        try {
            return addHeaders(chain);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static Retrofit getClientAuthentication() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS);
        // The logger prints headers only, and this call masks the token header's value in those
        // logs.
        httpLoggingInterceptor.redactHeader("token");
        OkHttpClient.Builder okhttpBuilder = new OkHttpClient.Builder();
        okhttpBuilder.connectTimeout(90, TimeUnit.SECONDS);
        okhttpBuilder.readTimeout(90, TimeUnit.SECONDS);
        okhttpBuilder.addInterceptor(new ApiInterceptor());
        // Application interceptors run in the order they are added, so the logger sees the request
        // after ApiInterceptor has changed it.
        okhttpBuilder.addInterceptor(httpLoggingInterceptor);
        okhttpBuilder.retryOnConnectionFailure(true);
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("ekharid.backend", "https://203.0.113.17:8080") + "/api/FarmerSearchs/")
                .addConverterFactory(GsonConverterFactory.create())
                // Callbacks on the main thread
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .client(okhttpBuilder.build())
                .build();
    }

    private static Response addHeaders(Interceptor.Chain chain) throws IOException {
        Request original = chain.request();

        Request request = original.newBuilder()
                .header("Connection","close")
                .header("token","YOUR_API_TOKEN")
                .method(original.method(), original.body())
                .build();

        return chain.proceed(request);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates unchanged and the
        // method never returns normally.
        throw (T) thrown;
    }
}
