/*
 * Two user-type strings, one marking farmers and one marking gatekeepers.
 */
package com.raltadex.ekharid.module.data.constants

const val USER_FARMER = "FARMER"
const val USER_GATEKEEPER = "GATEKEEPER"
