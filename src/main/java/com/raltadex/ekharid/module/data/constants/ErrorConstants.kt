/*
 * Error code constants, where each value is spelled exactly as its name.
 */
package com.raltadex.ekharid.module.data.constants

const val ERROR_PHONE_BLANK = "ERROR_PHONE_BLANK"
const val ERROR_OTP_BLANK = "ERROR_OTP_BLANK"
const val ERROR_OTP_VALID = "ERROR_OTP_VALID"
