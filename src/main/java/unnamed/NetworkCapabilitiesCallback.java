/*
 * Connectivity callback that turns capability changes and network loss into NetworkState values
 * and pushes them to the NetworkMonitor through update. On API 28 and above, a change is built
 * directly from the capabilities passed in. Below that, and on every loss, the state is read back
 * from the monitor's ConnectivityManager through NetworkStates.fromManager.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

public final class NetworkCapabilitiesCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkMonitor monitor;

    public NetworkCapabilitiesCallback(NetworkMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        NetworkState capabilities;
        Logger2.getInstance().debug(NetworkStates.TAG, "Network capabilities changed: " + networkCapabilities);
        NetworkMonitor monitor2 = this.monitor;
        if (Build.VERSION.SDK_INT >= 28) {
            // Capabilities 12, 16 and 18 pass through as they are. The third argument is the
            // negation of capability 11.
            capabilities = new NetworkState(networkCapabilities.hasCapability(12), networkCapabilities.hasCapability(16), !networkCapabilities.hasCapability(11), networkCapabilities.hasCapability(18));
        } else {
            capabilities = NetworkStates.fromManager(monitor2.connectivityManager);
        }
        monitor2.update(capabilities);
    }

    @Override
    public final void onLost(Network network) {
        Logger2.getInstance().debug(NetworkStates.TAG, "Network connection lost");
        NetworkMonitor monitor2 = this.monitor;
        monitor2.update(NetworkStates.fromManager(monitor2.connectivityManager));
    }
}
