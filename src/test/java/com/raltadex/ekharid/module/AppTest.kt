package com.raltadex.ekharid.module

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import backend.BackendStub
import com.raltadex.ekharid.module.data.constants.USER_FARMER
import com.raltadex.ekharid.module.data.constants.USER_GATEKEEPER
import com.raltadex.ekharid.module.data.repositry.LoginRepository
import com.raltadex.ekharid.module.utils.LibFile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Base of the tests: the app under Robolectric, online, against the backend stand-in started once on a free port. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        var backend: BackendStub = BackendStub.start(0).also { System.setProperty("ekharid.backend", it.baseUrl()) }
            private set

        /** Runs [block] with nothing listening at the stand-in's address, then starts a fresh stand-in there. */
        fun withoutServer(block: () -> Unit) {
            val port = backend.port()
            backend.stop()
            try { block() } finally { backend = BackendStub.start(port) }
        }
    }

    val app: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun startApp() {
        backend
        // LibFile keeps the context of its first caller; each test has a new application.
        LibFile::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
        EkharidSingleTon.libFile = LibFile.getInstance(app)
        online(true)
    }

    fun online(on: Boolean) {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        if (on) shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    val lib: LibFile get() = EkharidSingleTon.libFile!!

    /** Runs the main looper (and waits for the network threads) until [done] holds, for at most 15 s. */
    fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent ?: Intent(app, cls)).setup().get()

    fun nextStarted(a: Activity): Intent? = shadowOf(a).peekNextStartedActivity()

    fun untilStarted(a: Activity, cls: Class<*>): Intent {
        until { shadowOf(a).peekNextStartedActivity()?.component?.className == cls.name }
        return shadowOf(a).nextStartedActivity
    }

    fun untilToast(text: String) = until { ShadowToast.getTextOfLatestToast()?.toString() == text }

    /** Opens the home's drawer and presses back: the drawer shuts and the screen stays. */
    fun backClosesDrawer(a: ComponentActivity) {
        val drawer = a.findViewById<DrawerLayout>(R.id.drawerLayoutV2)
        drawer.openDrawer(GravityCompat.START, false)
        a.onBackPressedDispatcher.onBackPressed()
        // The drawer slides shut as frames are drawn; Robolectric draws none, so the test steps the slide.
        repeat(60) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); drawer.computeScroll() }
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        assertFalse(a.isFinishing)
    }

    /** A signed-in farmer session, stored as the OTP screen stores it, through LoginRepository against the stand-in. */
    fun signInFarmer(mobile: String = "9876500001") = runBlocking {
        val repo = LoginRepository()
        repo.loginVerify(mapOf("FarmerSearch" to mobile)).getOrThrow()
        val it = repo.loginVerifyFarmerOTP(mapOf("FarmerSearch" to mobile, "OTP" to backend.lastOtp(mobile), "FCMToken" to "")).getOrThrow()
        lib.userData = it.data
        lib.userAuthToken = it.token
        lib.farmerID = it.data?.farmerID.toString()
        lib.userType = USER_FARMER
    }

    /** A signed-in gate keeper session, stored as the OTP screen stores it. */
    fun signInKeeper(mobile: String = "9812300001") = runBlocking {
        val repo = LoginRepository()
        repo.gatePassLoginVerify(mapOf("MobileNo" to mobile)).getOrThrow()
        val it = repo.gatePassLoginVerifyOTP(mapOf("MobileNo" to mobile, "OTP" to backend.lastOtp(mobile), "FCMToken" to "")).getOrThrow()
        lib.userType = USER_GATEKEEPER
        lib.gateKeeperUserName = it.data.userName
        lib.gateKeeperData = it.data
        lib.userAuthToken = ""
    }

}
