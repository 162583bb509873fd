/*
 * Gson model that reads one string from the JSON key "Result" into result.
 */
package com.raltadex.ekharid.module.data.models.v2

import com.google.gson.annotations.SerializedName

data class CheckYieldEligibilityResponse(
    @SerializedName("Result") val result: String
)
