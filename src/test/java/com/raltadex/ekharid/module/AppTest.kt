package com.raltadex.ekharid.module

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import backend.BackendStub
import com.raltadex.ekharid.module.utils.LibFile
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast

/** Base of the tests: the app under Robolectric, online, against the backend stand-in started once on a free port. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        val backend: BackendStub by lazy {
            BackendStub.start(0).also { System.setProperty("ekharid.backend", it.baseUrl()) }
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

}
