/*
 * Covers two things: the farmer home screen while offline, and the toast text that
 * failureExecutions chooses for each kind of Throwable. The shown helper zeroes the toast timer
 * and clears earlier toasts before each call. Each assertion therefore sees only that call's
 * toast, or null when no toast is shown.
 */
package com.raltadex.ekharid.module

import android.widget.TextView
import com.raltadex.ekharid.module.base.BaseActivityV2
import com.raltadex.ekharid.module.data.adapters.FarmerJFarmDetailsAdapter
import com.raltadex.ekharid.module.ui.v2.LoginActivityV2
import com.raltadex.ekharid.module.ui.v2.farmer.FarmerHomeDrawerActivityV2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.EOFException
import java.io.IOException
import java.net.ConnectException

/** J25: offline answers and the failure messages the screens show. */
class OfflineTest : AppTest() {

    /** The home's details request is answered by SupportInterceptor: no_internet shows, the details stay empty. */
    @Test
    fun offlineTheFarmerHomeShowsNoInternetAndGetsNoDetails() {
        // Signing in comes first, so the session exists before the network is turned off.
        signInFarmer()
        online(false)
        val home = start(FarmerHomeDrawerActivityV2::class.java)
        // Waits both for the toast and for the progress dialog to close, so the field is read
        // after the failed load has finished.
        until { ShadowToast.getTextOfLatestToast() == app.getString(R.string.no_internet) && !ShadowDialog.getLatestDialog().isShowing }
        assertEquals("", home.findViewById<TextView>(R.id.FrmIDV2).text.toString())
    }

    @Test
    fun failureExecutionsNamesEachKindOfFailure() {
        // Any BaseActivityV2 can host failureExecutions, and the login screen is the cheapest one
        // to start.
        val a = start(LoginActivityV2::class.java)
        fun shown(t: Throwable?): String? {
            BaseActivityV2::class.java.getDeclaredField("lastToastTime").apply { isAccessible = true }.setLong(a, 0)
            ShadowToast.reset()
            a.failureExecutions(a, t)
            return ShadowToast.getTextOfLatestToast()?.toString()
        }
        // A malformed-JSON IllegalStateException maps to the "try after some time" text.
        assertEquals("Please try After Some Time ! ", shown(IllegalStateException("Use JsonReader.setLenient(true) to accept malformed JSON")))
        // Both spellings of a connect failure's message give the same internet-connection text.
        assertEquals("Please Check you internet Connection & Try again !", shown(ConnectException("Failed to connect to /127.0.0.1:80")))
        assertEquals("Please Check you internet Connection & Try again !", shown(ConnectException("failed to connect to /127.0.0.1 (port 80)")))
        // An IOException caused by EOFException counts as a connectivity issue.
        assertEquals("Connectivity Issue & Please Retry  !", shown(IOException("unexpected end of stream on http://127.0.0.1/...", EOFException())))
        // Any other IOException shows "Failure : " followed by its message.
        assertEquals("Failure : timeout", shown(IOException("timeout")))
        // A null Throwable shows no toast at all.
        assertEquals(null, shown(null))
        // The J-Form list's own failure messages: a failure without a message is named, not a crash.
        ShadowToast.reset()
        // The adapter uses its own mapping. A message-less IOException gives "Failure : null",
        // because the null message is joined into the text.
        FarmerJFarmDetailsAdapter(a, arrayListOf()).failureExecutions(a, IOException())
        assertEquals("Failure : null", ShadowToast.getTextOfLatestToast())
    }
}
