/*
 * Tracks whether a Wi-Fi or cellular network is reachable and writes that flag into the shared
 * NetworkStateManager. registerNetworkCallbackEvents starts callbacks that keep a set of live
 * networks: the flag goes true on each onAvailable and false only when the set is empty.
 * checkNetworkState reads the active network once, without waiting for callbacks. resetAllStates
 * nulls every reference, so call unregisterNetworkCallbackEvents before it, since the callback can
 * no longer be removed afterwards.
 */
package com.velravio.commons.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.NetworkRequest
import com.velravio.commons.models.NetworkStateManager

internal class NetworkMonitoringUtil(applicationContext: Context) {

    private var networkStateManager: NetworkStateManager?
    private var connectivityManager: ConnectivityManager?
    private var networkRequest: NetworkRequest?

    private val connectionCallback =
        object : ConnectivityManager.NetworkCallback() {
            // Wi-Fi and cellular can be up together; losing one must not report offline while the
            // other remains in the set.
            private val availableNetworks = HashSet<Network>()

            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                availableNetworks.add(network)
                networkStateManager?.setNetworkConnectivityStatus(true)
            }

            override fun onLost(network: Network) {
                super.onLost(network)
                availableNetworks.remove(network)
                networkStateManager?.setNetworkConnectivityStatus(availableNetworks.isNotEmpty())
            }
        }

    init {
        networkRequest = NetworkRequest.Builder().apply {
            // A request with two transport types matches a network that has either of them.
            addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        }.build()
        connectivityManager =
            applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        networkStateManager = NetworkStateManager.getInstance()
    }

    fun registerNetworkCallbackEvents() {
        try {
            // A failed registration, such as registering the same callback twice, is printed and
            // ignored, leaving the flag unchanged.
            networkRequest?.let {
                connectivityManager?.registerNetworkCallback(it, connectionCallback)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun unregisterNetworkCallbackEvents() {
        try {
            connectivityManager?.unregisterNetworkCallback(connectionCallback)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun checkNetworkState() {
        try {
            val activeNetwork: NetworkInfo? = connectivityManager?.activeNetworkInfo
            // A missing active network counts as disconnected.
            val isConnected: Boolean = activeNetwork?.isConnected == true
            networkStateManager?.setNetworkConnectivityStatus(isConnected)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun resetAllStates() {
        // The manager resets its own state before this class drops its reference to it.
        networkStateManager?.resetInstance()
        networkRequest = null
        connectivityManager = null
        networkStateManager = null
    }
}
