/*
 * Result wrapper: Success carries data, Error carries code and message.
 */
package com.raltadex.ekharid.module.data.network

sealed class ApiResponse<out T> {
    data class Success<T>(val data: T) : ApiResponse<T>()
    data class Error(val code: Int, val message: String) : ApiResponse<Nothing>()
}
