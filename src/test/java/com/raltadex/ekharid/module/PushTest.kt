/*
 * Builds a real RemoteMessage and hands it straight to onMessageReceived on a freshly created
 * messaging service. Before each push, appIn sets the process importance that ActivityManager
 * reports, because the service behaves differently in front and behind. In front, it sends a local
 * broadcast and posts a notification titled with the app name that opens the notifications screen.
 * Behind, it posts a tray notification that opens the home screen, and if the message has no body
 * it posts nothing.
 */
package com.raltadex.ekharid.module

import android.app.ActivityManager
import android.app.ActivityManager.RunningAppProcessInfo
import android.app.Notification
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.RemoteMessage
import com.raltadex.ekharid.module.ui.v2.farmer.FarmerHomeDrawerActivityV2
import com.raltadex.ekharid.module.ui.v2.notification.ConfigV2
import com.raltadex.ekharid.module.ui.v2.notification.FarmerNotificationActivityV2
import com.raltadex.ekharid.module.ui.v2.notification.MyFirebaseMessagingServiceV2
import com.raltadex.ekharid.module.ui.v2.notification.NotificationUtilsV2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** J24: a data message handed to the service as the host hands it, with the app in front or behind. */
class PushTest : AppTest() {

    /**
     * A getter, so each use asks for the manager again.
     */
    private val nm get() = app.getSystemService(NotificationManager::class.java)

    /** The app's process in front ([front]) or behind, as ActivityManager reports it. */
    private fun appIn(front: Boolean) = shadowOf(app.getSystemService(ActivityManager::class.java)).setProcesses(listOf(
        RunningAppProcessInfo(app.packageName, 1, arrayOf(app.packageName)).apply {
            // Only this importance tells the two cases apart: FOREGROUND for in front, CACHED for
            // behind.
            importance = if (front) RunningAppProcessInfo.IMPORTANCE_FOREGROUND else RunningAppProcessInfo.IMPORTANCE_CACHED
        }))

    /**
     * create() runs the service's onCreate before the message arrives, as it would for a real
     * delivery.
     */
    private fun push(vararg data: Pair<String, String>) {
        val msg = RemoteMessage.Builder("x@fcm.googleapis.com").setMessageId("m1").apply { data.forEach { addData(it.first, it.second) } }.build()
        Robolectric.buildService(MyFirebaseMessagingServiceV2::class.java).create().get().onMessageReceived(msg)
    }

    /** The one posted notification, on a channel that exists, and the intent it opens. */
    private fun posted(): Pair<Notification, Intent> {
        // single() fails if no notification or more than one was posted.
        val n = shadowOf(nm).allNotifications.single()
        // The channel must exist, because from API 26 a notification on an unknown channel is not
        // shown.
        assertNotNull(nm.getNotificationChannel(n.channelId))
        // savedIntent is the intent wrapped in the notification's PendingIntent.
        return n to shadowOf(n.contentIntent).savedIntent
    }

    @Test
    fun inFrontItBroadcastsAndItsNotificationOpensTheNotifications() {
        appIn(true)
        val got = mutableListOf<Intent>()
        // Listens for the PUSH_NOTIFICATION action that the service broadcasts while the app is in
        // front.
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(c: Context, i: Intent) { got += i }
        }, IntentFilter(ConfigV2.PUSH_NOTIFICATION))
        push("id" to "7", "type" to "Payment", "title" to "Paid", "body" to "Rs 500 paid", "date" to "2024-03-05 10:20:30")
        // LocalBroadcastManager delivers through the main handler, so the test waits for the
        // receiver to run.
        until { got.isNotEmpty() }
        // The "message" extra carries the body, and the "type" extra carries the title field
        // ("Paid"), not the "Payment" type.
        assertEquals(listOf("Rs 500 paid", "Paid"), listOf(got.single().getStringExtra("message"), got.single().getStringExtra("type")))
        val (n, opens) = posted()
        // In front, the title is the app name; behind, it is the message's type field.
        assertEquals(app.getString(R.string.app_name), n.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("Rs 500 paid", n.extras.getString(NotificationCompat.EXTRA_TEXT))
        assertEquals(FarmerNotificationActivityV2::class.java.name, opens.component?.className)
    }

    @Test
    fun behindItPostsTheTrayNotificationThatOpensTheHome() {
        appIn(false)
        push("id" to "7", "type" to "Payment", "title" to "Paid", "body" to "Rs 500 paid", "date" to "2024-03-05 10:20:30")
        val (n, opens) = posted()
        assertEquals("Payment", n.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("Rs 500 paid", n.extras.getString(NotificationCompat.EXTRA_TEXT))
        // The notification time is the "date" field parsed by getTimeMilliSec.
        assertEquals(NotificationUtilsV2.getTimeMilliSec("2024-03-05 10:20:30"), n.`when`)
        assertEquals(FarmerHomeDrawerActivityV2::class.java.name, opens.component?.className)
        // The home intent carries the same extras as the broadcast.
        assertEquals(listOf("Rs 500 paid", "Paid"), listOf(opens.getStringExtra("message"), opens.getStringExtra("type")))
    }

    @Test
    fun behindAMessageWithoutABodyPostsNothing() {
        appIn(false)
        // The message has every field except "body".
        push("id" to "7", "type" to "Payment", "title" to "Paid", "date" to "2024-03-05 10:20:30")
        assertTrue(shadowOf(nm).allNotifications.isEmpty())
    }
}
