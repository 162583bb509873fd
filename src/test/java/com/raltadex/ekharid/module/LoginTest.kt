/*
 * Drives login, code check and resend through the real screens. login sets the farmer or gate
 * keeper toggle, types the number and taps login. otpIntent then asserts the OTP screen was opened
 * with that number. otpScreen starts that screen from the same intent and zeroes its toast timer,
 * and verify fills the six boxes and taps verify. Tests that sign in read the code that `backend`
 * last issued for the number, so each depends on the login that came just before it.
 */
package com.raltadex.ekharid.module

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.raltadex.ekharid.module.base.BaseActivityV2
import com.raltadex.ekharid.module.ui.v2.LoginActivityV2
import com.raltadex.ekharid.module.ui.v2.OTPVerificationActivityV2
import com.raltadex.ekharid.module.ui.v2.farmer.FarmerHomeDrawerActivityV2
import com.raltadex.ekharid.module.ui.v2.gatekeeper.GateKeeperHomeDrawerActivity
import org.honorato.multistatetogglebutton.MultiStateToggleButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import okhttp3.OkHttpClient
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger

/** J3 login, J4 OTP verify, J5 resend, through the real screens against the backend stand-in. */
class LoginTest : AppTest() {

    /**
     * verify writes character i of the code into boxes[i], so this order must match the on-screen
     * order. A code longer than six characters throws, and a shorter one leaves the last boxes
     * empty.
     */
    private val boxes = intArrayOf(R.id.enterOTPV2, R.id.enterOTP2V2, R.id.enterOTP3V2, R.id.enterOTP4V2, R.id.enterOTP5V2, R.id.enterOTP6V2)

    /** The login screen with the toggle on farmer (0) or gate keeper (1), [mobile] typed and login tapped. */
    private fun login(mobile: String, position: Int = 0): LoginActivityV2 {
        val a = start(LoginActivityV2::class.java)
        // The role is chosen before the number is typed and login tapped, so the tap sees the
        // chosen toggle.
        a.findViewById<MultiStateToggleButton>(R.id.mstbLoginVia).getChildAt(position).performClick()
        a.findViewById<EditText>(R.id.mobileNumberLogin).setText(mobile)
        a.findViewById<View>(R.id.loginFarmerBtn).performClick()
        return a
    }

    /** The intent with which login opened the OTP screen, carrying [mobile]. */
    private fun otpIntent(mobile: String, position: Int = 0): Intent =
        untilStarted(login(mobile, position), OTPVerificationActivityV2::class.java)
            .also { assertEquals(mobile, it.getStringExtra("mobile")) }

    /** The OTP screen login opened for [mobile], its toasts free to show (its start-up toast: no Firebase project). */
    private fun otpScreen(mobile: String, position: Int = 0) =
        start(OTPVerificationActivityV2::class.java, otpIntent(mobile, position)).also { toastsFree(it) }

    /**
     * Zeroes BaseActivityV2's private lastToastTime by reflection. Tests call it before a second
     * toast on the same screen whose text they then assert. If the field is renamed, this throws
     * NoSuchFieldException.
     */
    private fun toastsFree(a: BaseActivityV2) =
        BaseActivityV2::class.java.getDeclaredField("lastToastTime").apply { isAccessible = true }.setLong(a, 0)

    private fun verify(a: OTPVerificationActivityV2, otp: String) {
        // A five-character code fills boxes 0 to 4 and leaves box 5 empty.
        otp.forEachIndexed { i, c -> a.findViewById<EditText>(boxes[i]).setText(c.toString()) }
        a.findViewById<View>(R.id.verifyMobileOTpV2).performClick()
    }

    @Test
    fun farmerAndKeeperReachOtpScreenWithTheirNumber() {
        // Both calls check themselves through the assertion inside otpIntent, so they need no
        // assertions here.
        otpIntent("9876500001")
        otpIntent("9812300001", 1)
    }

    @Test
    fun loginRefusesShortAndUnknownNumbers() {
        // Nine digits are refused on the screen itself, so the toast is read at once without
        // waiting.
        val short = login("987650000")
        assertEquals("Please enter valid mobile number !", ShadowToast.getTextOfLatestToast())
        assertNull(nextStarted(short))
        // Ten digits pass the local check, and the refusal arrives in the server's reply, so
        // untilToast waits for it.
        val unknown = login("9000000000")
        untilToast("Mobile number 9000000000 is not registered")
        assertNull(nextStarted(unknown))
    }

    @Test
    fun farmerSignsInWithIssuedOtp() {
        val a = otpScreen("9876500001")
        val logged = mutableListOf<String>()
        // Collects every message that OkHttp's java.util.logging logger publishes while the code
        // is verified.
        val log = object : Handler() {
            override fun publish(r: LogRecord) { logged += r.message }
            override fun flush() {}
            override fun close() {}
        }
        Logger.getLogger(OkHttpClient::class.java.name).addHandler(log)
        verify(a, backend.lastOtp("9876500001"))
        val home = untilStarted(a, FarmerHomeDrawerActivityV2::class.java)
        // The handler is removed once the home screen has started, so later tests do not add to
        // this list.
        Logger.getLogger(OkHttpClient::class.java.name).removeHandler(log)
        // Without this check, the none() below would pass even if nothing had been logged.
        assertTrue(logged.isNotEmpty())
        // Requests are logged without their bodies: neither the OTP nor the session token shows.
        assertTrue(logged.none { it.contains(backend.lastOtp("9876500001")) || it.contains(lib.userAuthToken) })
        // NEW_TASK together with CLEAR_TASK drops the login and OTP screens, so back cannot return
        // to them.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, home.flags)
        assertEquals("FARMER", lib.userType)
        // "10001" is the farmer ID the backend gives this number; the grievance test expects the
        // same ID.
        assertEquals("10001", lib.farmerID)
        assertEquals("9876500001", lib.userData?.farmerMobileNo)
        assertTrue(lib.userAuthToken.isNotEmpty())
    }

    @Test
    fun keeperSignsInWithIssuedOtp() {
        // Position 1 selects gate keeper.
        val a = otpScreen("9812300001", 1)
        verify(a, backend.lastOtp("9812300001"))
        untilStarted(a, GateKeeperHomeDrawerActivity::class.java)
        assertEquals("GATEKEEPER", lib.userType)
        assertNotNull(lib.gateKeeperData)
        assertEquals(lib.gateKeeperData?.userName, lib.gateKeeperUserName)
    }

    @Test
    fun emptyBoxAndWrongCodeAreRefused() {
        val a = otpScreen("9876500001")
        // One box stays empty, so the refusal is local and its toast can be read directly.
        verify(a, "12345")
        assertEquals("Please enter valid OTP", ShadowToast.getTextOfLatestToast())
        toastsFree(a)
        // Picks a code that differs from the issued one. If the issued code is 000000, it sends
        // 111111; otherwise it sends 000000.
        val wrong = if (backend.lastOtp("9876500001") == "000000") "111111" else "000000"
        verify(a, wrong)
        untilToast("Invalid OTP")
        assertNull(nextStarted(a))
        // The screen stays open after a wrong code, so the user can try again.
        assertFalse(a.isFinishing)
    }

    @Test
    fun resendShowsOtpResent() {
        val a = otpScreen("9876500001")
        a.findViewById<TextView>(R.id.tvResendOTPV2).performClick()
        untilToast("OTP Resent !")
    }

    @Test
    fun otpBoxesMoveFocusForwardOnDigitAndBackOnDelete() {
        // Opens the OTP screen directly with a mobile extra and skips login, because only focus is
        // checked.
        val a = start(OTPVerificationActivityV2::class.java, Intent(app, OTPVerificationActivityV2::class.java).putExtra("mobile", "9876500001"))
        // Typing one digit moves focus to the next box: box 1 to box 2, then box 2 to box 3.
        a.findViewById<EditText>(R.id.enterOTPV2).setText("4")
        assertTrue(a.findViewById<EditText>(R.id.enterOTP2V2).hasFocus())
        a.findViewById<EditText>(R.id.enterOTP2V2).setText("7")
        assertTrue(a.findViewById<EditText>(R.id.enterOTP3V2).hasFocus())
        // Clearing box 2 sends focus back to box 1, the box before the one that was cleared.
        a.findViewById<EditText>(R.id.enterOTP2V2).setText("")
        assertTrue(a.findViewById<EditText>(R.id.enterOTPV2).hasFocus())
    }
}
