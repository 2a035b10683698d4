/*
 * Tracks whether any Wi-Fi or cellular network with internet capability is connected, and
 * publishes the result as a NetworkStatus state flow. Lifecycle callbacks drive it: onCreate
 * fetches the ConnectivityManager, and onStart builds a fresh coroutine scope and registers a
 * network callback. onStop clears the tracked networks, unregisters the callback and cancels the
 * scope. The system callback adds networks to a shared set or removes them, and after each change
 * a coroutine recomputes Available or Unavailable from the set's size. onCreate must run before
 * onStart; otherwise the manager is null and no callback is registered.
 */
package com.dorrimex.android.common.network.observer

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

class NetworkObserver(
    private val context: Context,
    private val lifecycle: Lifecycle
) : DefaultLifecycleObserver {
    private lateinit var coroutineScope: CoroutineScope
    private lateinit var job: Job
    private lateinit var networkCallback: ConnectivityManager.NetworkCallback
    private var connectivityManager: ConnectivityManager? = null
    /**
     * Holds the networks currently counted as usable. The system callback thread and the
     * coroutines both touch it, so every access is synchronized on the set itself.
     */
    private val validNetworks = HashSet<Network>()
    /**
     * Starts as Available, so collectors see Available until the first check runs in onStart.
     */
    private val networkStatus: MutableStateFlow<NetworkStatus> =
        MutableStateFlow(NetworkStatus.Available)

    private val hasValidNetwork = AtomicBoolean(false)

    /**
     * With Wi-Fi and cellular both in the set, losing Wi-Fi leaves one entry and the status stays
     * Available. Losing cellular next empties the set and emits Unavailable.
     */
    private fun checkValidNetworks() {
        coroutineScope.launch {
            networkStatus.emit(
                if (synchronized(validNetworks) { validNetworks.size > 0 }){
                    hasValidNetwork.set(true)
                    NetworkStatus.Available
                } else {
                    hasValidNetwork.set(false)
                    NetworkStatus.Unavailable
                }
            )
        }
    }

    private fun createNetworkCallback(): ConnectivityManager.NetworkCallback {
        return object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                // A network reported as available without NET_CAPABILITY_INTERNET is not added,
                // but the status is still recomputed.
                val networkCapability = connectivityManager?.getNetworkCapabilities(network)
                if (networkCapability?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true) {
                    synchronized(validNetworks) { validNetworks.add(network) }
                }
                checkValidNetworks()
            }

            override fun onLost(network: Network) {
                synchronized(validNetworks) { validNetworks.remove(network) }
                checkValidNetworks()
            }
        }
    }

    private fun initConnectivityManager() {
        connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    private fun initCoroutineScope() {
        job = SupervisorJob()
        coroutineScope = CoroutineScope(Dispatchers.Default + job)
    }

    private fun registerNetworkCallback() {
        networkCallback = createNetworkCallback()
        val networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .build()
        connectivityManager?.registerNetworkCallback(networkRequest, networkCallback)
    }

    // Only start observing once the lifecycle has reached at least STARTED
    private fun registerIfStarted() {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            initCoroutineScope()
            registerNetworkCallback()
        }
    }

    private fun stopObserving() {
        synchronized(validNetworks) { validNetworks.clear() }
        connectivityManager?.unregisterNetworkCallback(networkCallback)
        // Cancelling the job ends any pending status emissions. onStart creates a new job because
        // a cancelled one cannot be reused.
        job.cancel()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        initConnectivityManager()
    }

    fun getNetworkStatusFlow(): MutableStateFlow<NetworkStatus> {
        return networkStatus
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        registerIfStarted()
        checkValidNetworks()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        stopObserving()
    }
}
