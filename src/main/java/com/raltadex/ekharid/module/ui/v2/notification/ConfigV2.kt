/*
 * Action names and fixed notification IDs shared by the push notification code.
 */
package com.raltadex.ekharid.module.ui.v2.notification

object ConfigV2 {
    const val PUSH_NOTIFICATION = "pushNotification"
    const val REGISTRATION_COMPLETE = "registrationComplete"
    const val NOTIFICATION_ID = 100
    const val NOTIFICATION_ID_BIG_IMAGE = 101
}
