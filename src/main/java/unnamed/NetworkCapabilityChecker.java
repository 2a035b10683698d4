/*
 * Reports whether the active network has the INTERNET capability.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Checks the active network for the INTERNET capability.
 */
public final class NetworkCapabilityChecker implements NetworkChecker {

    public final ConnectivityManager connectivityManager;

    public NetworkCapabilityChecker(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public boolean isConnected() {
        Network network = connectivityManager.getActiveNetwork();
        // With no active network, getActiveNetwork returns null and getNetworkCapabilities(null)
        // returns null, so isConnected yields false.
        NetworkCapabilities caps = connectivityManager.getNetworkCapabilities(network);
        // INTERNET only says the network is meant to reach the internet; it does not mean the
        // connection has been validated.
        return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
