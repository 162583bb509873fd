/*
 * Receives Firebase Cloud Messaging pushes and acts only on messages whose data map is non-empty.
 * handleDataMessage reads the data keys and uses NotificationUtilsV2.isAppIsInBackground to pick a
 * path. In the foreground, it sends a local PUSH_NOTIFICATION broadcast and then posts a
 * notification through sendNotification. In the background, it posts a tray notification through
 * NotificationUtilsV2 that opens the farmer home screen. New tokens are only logged.
 */
package com.raltadex.ekharid.module.ui.v2.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.raltadex.ekharid.module.R
import com.raltadex.ekharid.module.ui.v2.farmer.FarmerHomeDrawerActivityV2
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseMessagingServiceV2 : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.e(TAG, "From: " + remoteMessage.from)
        // A notification payload alone is only logged and never displayed.
        if (remoteMessage.notification != null) {
            Log.e(TAG, "Notification Data: " + remoteMessage.data.toString())
        }
        if (remoteMessage.data.isNotEmpty()) {
            Log.e(TAG, "Data Body: " + remoteMessage.data.toString())
            handleDataMessage(remoteMessage)
        }
    }

    private fun handleNotification(remoteMessage: RemoteMessage) {
        // app is in foreground, broadcast the push message
        if (!NotificationUtilsV2.isAppIsInBackground(applicationContext)) {
            val pushNotification = Intent(ConfigV2.PUSH_NOTIFICATION)
            val message = remoteMessage.notification
            pushNotification.putExtra("message", message!!.body)
            pushNotification.putExtra("type", message.title)
            LocalBroadcastManager.getInstance(this).sendBroadcast(pushNotification)

            // play notification sound
            val notificationUtils = NotificationUtilsV2(applicationContext)
            notificationUtils.playNotificationSound()
        }
    }

    /**
     * Handle Data Message
     * */
    private fun handleDataMessage(mMsg: RemoteMessage) {
        Log.e(TAG, "push json: " + mMsg.data.toString())
        // Any exception, including a missing title or date in the background path, is caught here
        // and logged.
        try {
            val id = mMsg.data["id"]
            val type = mMsg.data["type"]
            val messageBody = mMsg.data["body"]

            val insertTime = mMsg.data["date"]

            val title = mMsg.data["title"]
            // In the foreground, receivers get the body as "message" and the title as "type", and
            // a tray notification is posted as well.
            if (!NotificationUtilsV2.isAppIsInBackground(applicationContext)) {

                // app is in foreground, broadcast the push message
                val pushNotification = Intent(ConfigV2.PUSH_NOTIFICATION)
                pushNotification.putExtra("message", messageBody)
                pushNotification.putExtra("type", title)

                LocalBroadcastManager.getInstance(this).sendBroadcast(pushNotification)
                sendNotification(mMsg.data["body"], mMsg.data["type"])
            } else {
                // app is in background, show the notification in notification tray
                val resultIntent = Intent(applicationContext, FarmerHomeDrawerActivityV2::class.java)
                resultIntent.putExtra("message", messageBody)
                resultIntent.putExtra("type", title)

                // The data "type" value becomes the notification title, and "date" becomes the
                // timestamp parsed by NotificationUtilsV2.getTimeMilliSec.
                showNotificationMessage(applicationContext, type, messageBody, insertTime, resultIntent)
            }
        } catch (e: Exception) {
            Log.e("MyFirebaseMsgService", "Json Exception: " + e.message)
        }
    }

    /**
     * Showing notification with text only
     */
    private fun showNotificationMessage(context: Context, title: String?, message: String?, timeStamp: String?, intent: Intent) {
        val notificationUtilsV2 = NotificationUtilsV2(context)
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // A null title or timeStamp throws here; handleDataMessage catches it.
        notificationUtilsV2.showNotificationMessage(title!!, message, timeStamp!!, intent)
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param messageBody FCM message body received.
     */
    private fun sendNotification(messageBody: String?, mCheck: String?) {
        val intent = Intent(this, FarmerNotificationActivityV2::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // FLAG_ONE_SHOT lets this pending intent fire once. Android 12 and later require an
        // explicit mutability flag such as FLAG_IMMUTABLE.
        val pendingIntent = PendingIntent.getActivity(
            this,
            0 /* Request code */,
            intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
        // The same string names both the builder's channel and the channel created below.
        val channelId = getString(R.string.default_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.logo_icon)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(channel)
        }
        // Fixed ID 0 means each new foreground message replaces the previous one in the tray.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build())
    }

    /**
     * Does nothing; the refreshed token is not sent anywhere.
     */
    private fun sendRegistrationToServer(token: String?) {
    }

    /**
     * Firebase calls this when the registration token changes; the token is logged and passed to
     * an empty method.
     */
    override fun onNewToken(token: String) {
        Log.d(TAG, "Refreshed token: $token")
        sendRegistrationToServer(token)
    }

    companion object {
        private const val TAG = "MyFirebaseMsgService"
    }
}
