/*
 * Maps the active connection to one of three codes, and reports no network when the service or its
 * info is absent or not connected.
 */
package com.veltenia.core.util

import android.content.Context
import android.net.ConnectivityManager

/**
 * 网络状态
 */
object NetUtils {
    const val NETWORK_NONE = 0
    const val NETWORK_WIFI = 1
    const val NETWORK_MOBILE = 2

    /**
     * The current connection: NETWORK_NONE (0) when there is none, NETWORK_WIFI or NETWORK_MOBILE.
     */
    @Suppress("DEPRECATION")
    fun getNetWorkStart(context: Context): Int {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val info = manager?.activeNetworkInfo
        return when {
            info == null || !info.isConnected -> NETWORK_NONE
            // Only TYPE_WIFI counts as Wi-Fi; any other connected type, ethernet included, gives
            // NETWORK_MOBILE.
            info.type == ConnectivityManager.TYPE_WIFI -> NETWORK_WIFI
            else -> NETWORK_MOBILE
        }
    }
}
