/*
 * Runnable that applies a connection result to the managed client registered under the listener's
 * API key. A failing result is reported to that client. A success marks the listener connected and
 * asks the client for its remote service. When sign-in is required, that request uses the stored
 * account accessor and scopes. Otherwise it uses the client's own scopes.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionResultRunnable implements Runnable {
    public final ConnectionListener manager;
    public final ConnectionResult result;

    public ConnectionResultRunnable(ConnectionListener connectionListener, ConnectionResult connectionResult) {
        this.manager = connectionListener;
        this.result = connectionResult;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ConnectionListener connectionListener = this.manager;
        ModelBinder2.Client client = connectionListener.client;
        ManagedApiClient apiClient = (ManagedApiClient) connectionListener.apiManager.clientsByKey.get(connectionListener.apiKey);
        // When no managed client is registered under the key, the run does nothing at all.
        if (apiClient != null) {
            ConnectionResult connectionResult = this.result;
            // Any nonzero value in b sends the result to onConnectionFailed and ends the run
            // before the connected flag is set.
            if (connectionResult.b != 0) {
                apiClient.onConnectionFailed(connectionResult, null);
                return;
            }
            connectionListener.connected = true;
            if (client.requiresSignIn()) {
                com.google.android.gms.common.internal.b accountAccessor;
                // With sign-in required, the service is requested only once an account accessor is
                // present. Without one the run ends with no request made.
                if (connectionListener.connected && (accountAccessor = connectionListener.accountAccessor) != null) {
                    client.getRemoteService(accountAccessor, connectionListener.scopes);
                    return;
                }
                return;
            }
            // If this throws SecurityException, the client is disconnected and the managed client
            // receives a new failure result built with code 10.
            try {
                client.getRemoteService(null, client.getScopes());
            } catch (SecurityException e) {
                Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                client.disconnect("Failed to get service from broker.");
                apiClient.onConnectionFailed(new ConnectionResult(10), null);
            }
        }
    }
}
