/*
 * Checks that sign-in values written through the shared LibFile survive into a new LibFile
 * instance on the same app context, and that clearCache, or setting gateKeeperData to null,
 * removes them. Each value is read back only through a fresh instance, so only stored state can
 * make the assertions pass.
 */
package com.raltadex.ekharid.module

import com.google.gson.Gson
import com.raltadex.ekharid.module.data.models.v2.GateKeeperOTPVerifyModel
import com.raltadex.ekharid.module.data.models.v2.OTPVerificationModel
import com.raltadex.ekharid.module.utils.LibFile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class SessionTest : AppTest() {

    @Test
    fun aSessionSurvivesANewInstanceAndGoesOnClearCache() {
        lib.userData = Gson().fromJson("""{"FarmerID":10001,"FarmerName":"Ram"}""", OTPVerificationModel.Data::class.java)
        lib.userAuthToken = "t1"
        lib.farmerID = "10001"
        lib.userType = "FARMER"
        val again = LibFile(app)
        assertEquals("Ram", again.userData!!.farmerName)
        assertEquals(listOf("t1", "10001", "FARMER"), listOf(again.userAuthToken, again.farmerID, again.userType))
        again.clearCache()
        val cleared = LibFile(app)
        assertNull(cleared.userData)
        // After clearCache the text values read back as empty strings, not null, while userData
        // reads back as null.
        assertEquals(listOf("", "", ""), listOf(cleared.userAuthToken, cleared.farmerID, cleared.userType))
    }

    @Test
    fun aKeeperSessionGoesOnClearObject() {
        lib.gateKeeperData = Gson().fromJson("""{"MandiId":"7","UserName":"9812300001"}""", GateKeeperOTPVerifyModel.Data::class.java)
        assertEquals("7", LibFile(app).gateKeeperData!!.mandiId)
        lib.gateKeeperData = null
        assertNull(LibFile(app).gateKeeperData)
    }
}
