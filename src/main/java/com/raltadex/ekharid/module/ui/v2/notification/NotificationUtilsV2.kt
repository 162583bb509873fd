/*
 * Posts tray notifications and plays the default notification sound. It also has helpers to parse
 * a message timestamp and to tell whether this app's process is in the foreground.
 * showNotificationMessage wraps the caller's intent in a pending intent and hands off to
 * showSmallNotification. That method builds an inbox-style notification on the default channel,
 * creates the channel on Oreo and later, and posts it under ConfigV2.NOTIFICATION_ID. The default
 * sound is played again once posting finishes.
 */
package com.raltadex.ekharid.module.ui.v2.notification

import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.Log

import androidx.core.app.NotificationCompat

import com.raltadex.ekharid.module.R

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class NotificationUtilsV2(private val mContext: Context) {
    // Playing notification sound
    fun playNotificationSound() {
        // A failure to get or play the ringtone is logged and swallowed, so the caller carries on.
        try {
            val alarmSound =
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val ringtone = RingtoneManager.getRingtone(mContext, alarmSound)
            ringtone.play()
        } catch (e: Exception) {
            Log.e("Exception ", "" + e.message)

        }
    }

    fun showNotificationMessage(title: String, message: String?, timeStamp: String, intent: Intent) {
        // Check for empty push message
        if (TextUtils.isEmpty(message)) return

        // This assignment replaces any flags already set on the intent. CLEAR_TOP with SINGLE_TOP
        // brings an existing instance of the target activity forward rather than stacking a new
        // one.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        // FLAG_CANCEL_CURRENT drops any earlier pending intent with request code 0, so the newest
        // extras reach the activity.
        val resultPendingIntent = PendingIntent.getActivity(
            mContext,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT
        )
        val mBuilder = NotificationCompat.Builder(mContext, mContext.getString(R.string.default_notification_channel_id))
        val alarmSound =
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        showSmallNotification(
            mBuilder,
            R.drawable.logo_icon,
            title,
            message,
            timeStamp,
            resultPendingIntent,
            alarmSound
        )
        playNotificationSound()
    }

    private fun showSmallNotification(
        mBuilder: NotificationCompat.Builder,
        icon: Int,
        title: String,
        message: String?,
        timeStamp: String?,
        resultPendingIntent: PendingIntent,
        alarmSound: Uri
    ) {
        val inboxStyle = NotificationCompat.InboxStyle()
        // A single inbox line shows the full message in the expanded view.
        inboxStyle.addLine(message)
        val notification = mBuilder
            .setSmallIcon(icon)
            .setTicker(title)
            .setWhen(0)
            .setAutoCancel(true)
            .setContentTitle(title)
            .setContentIntent(resultPendingIntent)
            .setSound(alarmSound)
            .setStyle(inboxStyle)
            .setWhen(getTimeMilliSec(timeStamp))
            .setSmallIcon(R.drawable.logo_icon)
            .setLargeIcon(
                BitmapFactory.decodeResource(
                    mContext.resources,
                    icon
                )
            )
            .setContentText(message)
            .build()
        val notificationManager =
            mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) notificationManager.createNotificationChannel(NotificationChannel(notification.channelId, notification.channelId, NotificationManager.IMPORTANCE_DEFAULT))
        // The fixed ID means each call replaces the notification previously posted by this method.
        notificationManager.notify(ConfigV2.NOTIFICATION_ID, notification)
    }

    companion object {
        private val TAG = NotificationUtilsV2::class.java.simpleName
        /**
         * Parses the text as yyyy-MM-dd HH:mm:ss in the device's default time zone and returns
         * epoch milliseconds. Null, empty or unparseable input returns 0 after logging.
         */
        fun getTimeMilliSec(timeStamp: String?): Long {
            if (timeStamp == null || timeStamp.isEmpty()) {
                Log.e("InvalidInput", "Timestamp is null or empty")
                return 0
            }

            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            try {
                val date = format.parse(timeStamp)
                return date?.time ?: 0
            } catch (e: ParseException) {
                Log.e("ParseException", "Error parsing date: ${e.message}")
                return 0
            }
        }

        /**
         * Method checks if the app is in background or not
         */
        @JvmStatic
        fun isAppIsInBackground(context: Context): Boolean {
            // The result stays true unless some process with foreground importance lists this
            // app's package name.
            var isInBackground = true
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val runningProcesses = am.runningAppProcesses
            for (processInfo in runningProcesses) {
                if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    for (activeProcess in processInfo.pkgList) {
                        if (activeProcess == context.packageName) {
                            isInBackground = false
                        }
                    }
                }
            }
            return isInBackground
        }

    }
}
