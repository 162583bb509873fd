/*
 * Answers whether the device has a connection by reading the active network's transports from
 * ConnectivityManager.
 */
package com.raltadex.ekharid.module.data.helper

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Like BaseActivityV2.isNetworkAvailable: online only when the active network is Wi-Fi or cellular.
 */
fun isOnline(context: Context): Boolean {
    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // No active network, or no capabilities for it, counts as offline.
    val network = cm.activeNetwork ?: return false
    val capabilities = cm.getNetworkCapabilities(network) ?: return false
    // Only the transport type is checked, not whether the network reaches the internet.
    return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
}
