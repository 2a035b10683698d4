/*
 * Tracks whether an internet-capable Wi-Fi or cellular network is present and publishes it as a
 * StateFlow plus an AtomicBoolean. The work follows the lifecycle: onCreate gets the
 * ConnectivityManager, onStart builds a fresh Main-dispatcher scope and registers a
 * NetworkAvailabilityCallback that is given this observer, and onStop clears the network set,
 * unregisters and cancels the scope. checkValidNetworks turns the size of activeNetworks into the
 * published status. It needs coroutineScope, which only onStart sets.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dorrimex.android.common.network.observer.NetworkStatus
import com.elnetia.android.home.MainActivity
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class NetworkObserver(
    val activity: MainActivity,
    val lifecycle: Lifecycle
) : DefaultLifecycleObserver {

    /**
     * A new scope is created on each start, because onStop cancels the job behind the old one.
     */
    lateinit var coroutineScope: CoroutineScope
    /**
     * Null until onCreate runs; the safe calls skip registering and unregistering while it is
     * null.
     */
    @JvmField var connectivityManager: ConnectivityManager? = null
    lateinit var job: Job
    lateinit var networkCallback: NetworkAvailabilityCallback
    /**
     * The flow starts as Available, so collectors see that value until the first check in onStart
     * replaces it.
     */
    val networkState = MutableStateFlow<NetworkStatus>(NetworkStatus.Available)
    /**
     * Cleared in onStop and read by checkValidNetworks on the Main dispatcher.
     */
    @JvmField val activeNetworks = hashSetOf<Network>()
    /**
     * Kept equal to the last value published to networkState, so it can be read without collecting
     * the flow.
     */
    val hasValidNetwork = AtomicBoolean(false)


    override fun onCreate(owner: LifecycleOwner) {
        connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE)
                as ConnectivityManager
    }

    /**
     * Runs on the main-dispatcher scope, so reading activeNetworks and writing the state happen on
     * one thread. An empty set gives Unavailable, and any member gives Available.
     */
    fun checkValidNetworks() {
        coroutineScope.launch {
            networkState.value = if (activeNetworks.size > 0) {
                hasValidNetwork.set(true)
                NetworkStatus.Available
            } else {
                hasValidNetwork.set(false)
                NetworkStatus.Unavailable
            }
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        // A new job and callback are built on each start; the old ones were cancelled and
        // unregistered in onStop.
        if (lifecycle.currentState >= Lifecycle.State.STARTED) {
            job = SupervisorJob()
            coroutineScope = CoroutineScope(Dispatchers.Main + job)
            networkCallback = NetworkAvailabilityCallback(this)
            val networkRequest = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .build()
            // The request asks for internet capability on either Wi-Fi or cellular transport, so
            // other transports do not match it.
            connectivityManager?.registerNetworkCallback(networkRequest, networkCallback)
        }

        // Publishes the current set straight away instead of waiting for a callback. After a stop
        // the set was cleared, so this first reports Unavailable.
        checkValidNetworks()
    }

    /**
     * Needs an earlier onStart that passed its guard, because networkCallback and job are
     * lateinit. Cancelling the job also drops any check that was launched but has not run yet.
     */
    override fun onStop(owner: LifecycleOwner) {
        activeNetworks.clear()
        connectivityManager?.unregisterNetworkCallback(networkCallback)
        job.cancel()
    }
}
