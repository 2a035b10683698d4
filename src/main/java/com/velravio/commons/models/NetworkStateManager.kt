package com.velravio.commons.models

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * The device's connectivity as NetworkMonitoringUtil reports it: true while a Wi-Fi or cellular
 * network is up. Screens observe it, or read the last value (null until the first report).
 */
class NetworkStateManager private constructor() {

    /** Called from the connectivity callbacks, which run off the main thread, so it posts. */
    fun setNetworkConnectivityStatus(connected: Boolean) {
        networkState.postValue(connected)
    }

    /** Drops the shared instance; the next getInstance makes a new one. The last state stays. */
    fun resetInstance() {
        instance = null
    }

    companion object {
        private var instance: NetworkStateManager? = null
        private val networkState = MutableLiveData<Boolean>()

        @JvmStatic
        @Synchronized
        fun getInstance(): NetworkStateManager = instance ?: NetworkStateManager().also { instance = it }

        @JvmStatic
        fun isConnected(): Boolean? = networkState.value

        @JvmStatic
        fun observeNetworkState(): LiveData<Boolean> = networkState
    }
}
