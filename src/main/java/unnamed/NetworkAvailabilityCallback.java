/*
 * Network callback that keeps the observer's set of internet-capable networks up to date and asks
 * the observer to recheck after every change.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkAvailabilityCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkObserver monitor;

    public NetworkAvailabilityCallback(NetworkObserver networkObserver) {
        this.monitor = networkObserver;
    }

    @Override
    public final void onAvailable(Network network) {
        network.getClass();
        ConnectivityManager connectivityManager = this.monitor.connectivityManager;
        // Without a connectivity manager there are no capabilities, so the network is not added.
        NetworkCapabilities networkCapabilities = connectivityManager != null ? connectivityManager.getNetworkCapabilities(network) : null;
        // 12 is NET_CAPABILITY_INTERNET.
        if (networkCapabilities != null && networkCapabilities.hasCapability(12)) {
            this.monitor.activeNetworks.add(network);
        }
        // Runs whether or not the network was added.
        this.monitor.checkValidNetworks();
    }

    @Override
    public final void onLost(Network network) {
        network.getClass();
        // Removing a network that was never added leaves the set unchanged, and the recheck still
        // runs.
        this.monitor.activeNetworks.remove(network);
        this.monitor.checkValidNetworks();
    }
}
