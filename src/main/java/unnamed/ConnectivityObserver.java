/*
 * Ties one connectivity listener to a lifecycle by way of the monitor returned by
 * NetworkConnectivityMonitor.get for the application context. onStart adds the listener and calls
 * registerIfNeeded. onStop removes it and, if the monitor is registered and no listener remains,
 * unregisters the framework network callback. Both methods lock the monitor, so the listener set
 * and the isRegistered flag change together. onStart and onStop should alternate, because each one
 * adds or removes the same listener instance.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

public final class ConnectivityObserver implements LifecycleListener {
    public final Context appContext;
    public final NetworkStatusManager.ConnectivityListener listener;

    /**
     * Only the application context is stored, so the observer holds no reference to a
     * shorter-lived context that the caller passed in.
     */
    public ConnectivityObserver(Context context, NetworkStatusManager.ConnectivityListener listener) {
        this.appContext = context.getApplicationContext();
        this.listener = listener;
    }

    @Override
    public final void onStart() {
        NetworkConnectivityMonitor monitor = NetworkConnectivityMonitor.get(appContext);
        NetworkStatusManager.ConnectivityListener listener = this.listener;
        // Holding the monitor's lock makes the add and the registration check one step with
        // respect to onStop's remove and unregister.
        synchronized (monitor) {
            monitor.listeners.add(listener);
            monitor.registerIfNeeded();
        }
    }

    @Override
    public final void onStop() {
        NetworkConnectivityMonitor monitor = NetworkConnectivityMonitor.get(appContext);
        NetworkStatusManager.ConnectivityListener listener = this.listener;
        synchronized (monitor) {
            monitor.listeners.remove(listener);
            // Unregisters the network callback once no listener is left
            if (monitor.isRegistered && monitor.listeners.isEmpty()) {
                NetworkConnectivityMonitor.FrameworkMonitor frameworkMonitor = monitor.frameworkMonitor;
                ((ConnectivityManager) frameworkMonitor.connectivityManager.get())
                        .unregisterNetworkCallback(frameworkMonitor.networkCallback);
                // Clearing the flag keeps it in line with the unregistered callback, so a later
                // onStop on an empty set does not unregister a second time.
                monitor.isRegistered = false;
            }
        }
    }

    /**
     * Nothing is released here; the listener is detached only in onStop.
     */
    @Override
    public final void onDestroy() {
    }
}
