package com.raltadex.ekharid.module.data.models.v2

data class CheckYieldEligibilityResponse(
    val Result: String
)
