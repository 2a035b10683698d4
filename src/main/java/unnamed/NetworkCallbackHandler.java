/*
 * Connectivity callback that reports network changes to the owning monitor's NetworkStateManager:
 * connected when a network becomes available, and disconnected when one is lost. The manager is
 * read on each event, so nothing is recorded while it is null.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

import com.velravio.commons.models.NetworkStateManager;

public final class NetworkCallbackHandler extends ConnectivityManager.NetworkCallback {
    public final NetworkMonitor this$0;

    public NetworkCallbackHandler(NetworkMonitor networkMonitor) {
        this.this$0 = networkMonitor;
    }

    @Override
    public final void onAvailable(Network network) {
        // getClass() throws NullPointerException when the network is null, before the superclass
        // or the state manager is called.
        network.getClass();
        super.onAvailable(network);
        NetworkStateManager networkStateManager = this.this$0.networkStateManager;
        if (networkStateManager != null) {
            networkStateManager.setNetworkConnectivityStatus(true);
        }
    }

    @Override
    public final void onLost(Network network) {
        // Same null check as in onAvailable. Losing any one network marks the whole state as
        // disconnected.
        network.getClass();
        super.onLost(network);
        NetworkStateManager networkStateManager = this.this$0.networkStateManager;
        if (networkStateManager != null) {
            networkStateManager.setNetworkConnectivityStatus(false);
        }
    }
}
