/*
 * Reports the device's IPv4 address when the active network is Wi-Fi or cellular. getIPAddress
 * checks the active network's transports, and for either transport it calls getLocalIpAddress,
 * which scans every network interface regardless of which one carries the active network. The
 * result is null when there is no active network, no capabilities, another transport, or no
 * matching address.
 */
package com.raltadex.ekharid.module.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import androidx.annotation.RequiresApi
import java.net.Inet4Address
import java.net.NetworkInterface
import java.util.Collections


/**
 * activeNetwork exists only from API 23 (M), so callers must check the SDK level before calling
 * this.
 */
@RequiresApi(Build.VERSION_CODES.M)
fun getIPAddress(context: Context): String? {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val network = connectivityManager.activeNetwork ?: return null
    val networkCapabilities = connectivityManager.getNetworkCapabilities(network) ?: return null

    var ipAddress: String? = null

    // Both branches call the same helper, so the transport check only decides whether to look up
    // an address at all.
    if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
        ipAddress = getLocalIpAddress()
    } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
        ipAddress = getLocalIpAddress()
    }

    return ipAddress

}

// Returns the first non-loopback IPv4 address found on any network interface.
private fun getLocalIpAddress(): String? {
    try {
        // Collections.list turns the Enumeration into a list in enumeration order, and that order
        // decides which interface's address wins.
        val interfaces = Collections.list(NetworkInterface.getNetworkInterfaces())
        for (inf in interfaces) {
            val addresses = Collections.list(inf.inetAddresses)
            for (addr in addresses) {
                // IPv6 addresses are skipped even when they are not loopback, so an interface with
                // only IPv6 addresses contributes nothing.
                if (!addr.isLoopbackAddress && addr is Inet4Address) {
                    return addr.hostAddress
                }
            }
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
    return null
}
