/*
 * Hands each OkHttp request chain to ApiClientJava.authenticate and returns whatever response it
 * yields.
 */
package network;

import com.raltadex.ekharid.module.data.network.ApiClientJava;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class ApiInterceptor implements Interceptor {
    @Override
    public final Response intercept(Chain chain) {
        return ApiClientJava.authenticate(chain);
    }
}
