package com.raltadex.ekharid.module.data.repositry

import retrofit2.HttpException
import retrofit2.Response

/**
 * Turns a Retrofit call into a Result: the body of a 2xx answer that has one, an HttpException
 * ("HTTP <code> <message>") for any other answer, or the exception the call threw.
 */
open class BaseRepository {
    suspend fun <T> safeApiCall(call: suspend () -> Response<T>): Result<T> {
        return try {
            val response = call()
            val body = response.body()
            if (response.isSuccessful && body != null) Result.success(body) else Result.failure(HttpException(response))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
