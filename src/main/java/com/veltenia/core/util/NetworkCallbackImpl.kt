package com.veltenia.core.util

import android.net.ConnectivityManager
import android.net.Network
import timber.log.Timber

/**
 * Registered by BaseApplication for the default network request; logs when a network comes and
 * goes. Requests check the connection themselves with NetUtils.
 */
class NetworkCallbackImpl : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        Timber.i("network available: $network")
    }

    override fun onLost(network: Network) {
        Timber.i("network lost: $network")
    }
}
