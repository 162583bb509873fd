/*
 * Covers the splash routing and the language choice screen. For the splash, each case starts it,
 * runs 1.5 s of looper time, checks that it finishes and reads the next activity from its shadow.
 * The routing test adds stored state step by step, so each later case still holds the values
 * stored before it. The language screen is tapped once online and once offline.
 */
package com.raltadex.ekharid.module

import android.os.Looper
import android.view.View
import com.raltadex.ekharid.module.ui.v2.ChooseLanguageV2
import com.raltadex.ekharid.module.ui.v2.LoginActivityV2
import com.raltadex.ekharid.module.ui.v2.SplashScreen
import com.raltadex.ekharid.module.ui.v2.farmer.FarmerHomeDrawerActivityV2
import com.raltadex.ekharid.module.ui.v2.gatekeeper.GateKeeperHomeDrawerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** J1 start (splash routing) and J2 language choice. */
class StartTest : AppTest() {

    /** The splash's hand-off after 1.5 s: the screen it opened; the splash finishes. */
    private fun splashOpens(): String? {
        val splash = start(SplashScreen::class.java)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        assertTrue(splash.isFinishing)
        // Gives null when nothing was started, which the routing assertions would report as a
        // mismatch.
        return shadowOf(splash).nextStartedActivity?.component?.className
    }

    @Test
    fun splashRoutesByWhatIsStored() {
        // With nothing stored, the language choice opens; once a language code is stored, login
        // opens instead.
        assertEquals(ChooseLanguageV2::class.java.name, splashOpens())
        lib.appLanguage = "E"
        assertEquals(LoginActivityV2::class.java.name, splashOpens())
        signInFarmer()
        assertEquals(FarmerHomeDrawerActivityV2::class.java.name, splashOpens())
        signInKeeper()
        assertEquals(GateKeeperHomeDrawerActivity::class.java.name, splashOpens())
    }

    @Test
    fun hindiTapStoresHAndOpensLogin() {
        val a = start(ChooseLanguageV2::class.java)
        // The tap stores the code H and starts login without further idling, and the language
        // screen finishes.
        a.findViewById<View>(R.id.lyHindiV2).performClick()
        assertEquals("H", lib.appLanguage)
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.layoutHindiColor).visibility)
        assertEquals(View.GONE, a.findViewById<View>(R.id.layoutEnglishColor).visibility)
        assertEquals(LoginActivityV2::class.java.name, shadowOf(a).nextStartedActivity.component?.className)
        assertTrue(a.isFinishing)
    }

    @Test
    fun offlineTapShowsNoInternetAndStoresNothing() {
        online(false)
        val a = start(ChooseLanguageV2::class.java)
        a.findViewById<View>(R.id.lyEnglishV2).performClick()
        assertEquals(a.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast())
        // The stored language stays the empty string it holds before any choice.
        assertEquals("", lib.appLanguage)
        assertNull(shadowOf(a).nextStartedActivity)
        assertFalse(a.isFinishing)
    }
}
