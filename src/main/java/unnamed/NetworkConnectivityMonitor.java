/*
 * Tracks whether the device's default network has capability 12 and exposes the latest answer
 * through isConnected. The constructor gets the ConnectivityManager, computes the initial value
 * from the active network, then registers a default-network callback that keeps the flag updated.
 * onAvailable sets the flag to true directly. onLost recomputes it from whatever network is then
 * active, because losing one network does not mean no other network is available.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkConnectivityMonitor implements ConnectionStatus2 {
    public final ConnectivityManager connectivityManager;
    /**
     * Written by the network callback and read by isConnected callers on other threads, so
     * volatile makes each write visible to readers.
     */
    public volatile boolean connected;

    public NetworkConnectivityMonitor(Context context) {
        Object systemService = context.getSystemService("connectivity");
        // Throws if the context returns no connectivity service.
        systemService.getClass();
        this.connectivityManager = (ConnectivityManager) systemService;
        ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override // android.net.ConnectivityManager.NetworkCallback
            public final void onAvailable(Network network) {
                // Null check on the callback argument, which throws on null.
                network.getClass();
                // Set to true without checking capabilities, unlike the initial check and onLost.
                NetworkConnectivityMonitor.this.connected = true;
            }

            @Override // android.net.ConnectivityManager.NetworkCallback
            public final void onLost(Network network) {
                network.getClass();
                NetworkConnectivityMonitor monitor = NetworkConnectivityMonitor.this;
                ConnectivityManager connectivityManager = monitor.connectivityManager;
                // Any active network left after the loss is rechecked, so the flag stays true when
                // another network is still the default.
                Network activeNetwork = connectivityManager.getActiveNetwork();
                boolean hasInternet = false;
                if (activeNetwork != null) {
                    NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                    if (networkCapabilities != null) {
                        hasInternet = networkCapabilities.hasCapability(12);
                    }
                }
                monitor.connected = hasInternet;
            }
        };
        // With no active network or no capabilities object, the initial value is false.
        Network activeNetwork = connectivityManager.getActiveNetwork();
        boolean hasInternet = false;
        if (activeNetwork != null) {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
            if (networkCapabilities != null) {
                hasInternet = networkCapabilities.hasCapability(12);
            }
        }
        this.connected = hasInternet;
        // Registration comes after the initial value is set, so any callback write overrides that
        // snapshot and not the other way round.
        connectivityManager.registerDefaultNetworkCallback(networkCallback);
    }

    @Override
    public final boolean isConnected() {
        return this.connected;
    }
}
