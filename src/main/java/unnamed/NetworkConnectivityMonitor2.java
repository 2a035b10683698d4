/*
 * Process-wide monitor of the default network that fans connectivity changes out to registered
 * boolean listeners. getInstance creates one shared instance bound to the application context;
 * register then records whether a network is active and subscribes a ConnectivityManager
 * default-network callback. That callback does not notify directly but posts a
 * ConnectivityChangeRunnable to the main handler. MonitorState's fan-out listener asserts it is on
 * the main thread, copies the listener set under the monitor's lock and calls each listener with
 * the new value.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashSet;

public final class NetworkConnectivityMonitor2 {
    /**
     * volatile so the double-checked creation in getInstance publishes a fully built instance to
     * other threads.
     */
    public static volatile NetworkConnectivityMonitor2 instance;
    /**
     * Adding the same listener twice keeps one entry; the set is copied under this object's lock
     * before notifying.
     */
    public final HashSet listeners;
    public final MonitorState monitorState;
    /**
     * True only after registerDefaultNetworkCallback succeeded; a failed attempt leaves it false
     * so a later register call tries again.
     */
    public boolean registered;

    public static final class MonitorState {

        public final LazyProvider3 connectivityProvider;
        public final BooleanCallbackHost.BooleanListener listener;
        /**
         * Whether an active network existed when register last ran.
         */
        public boolean connected;

        public final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public final void onAvailable(Network network) {
                // Inside this anonymous class, this is the NetworkCallback itself, not
                // MonitorState; the change is handed to the main thread instead of being handled
                // on the thread that delivered the callback.
                ConnectivityChangeRunnable task = new ConnectivityChangeRunnable(this, true);
                ThreadUtils.getMainHandler().post(task);
            }

            @Override
            public final void onLost(Network lost) {
                ConnectivityChangeRunnable task = new ConnectivityChangeRunnable(this, false);
                ThreadUtils.getMainHandler().post(task);
            }
        };

        public MonitorState(LazyProvider3 connectivityProvider, BooleanCallbackHost.BooleanListener listener) {
            this.connectivityProvider = connectivityProvider;
            this.listener = listener;
        }
    }

    public NetworkConnectivityMonitor2(Context context) {
        this.listeners = new HashSet();
        this.registered = false;
        LazyProvider3 provider;
        provider = new LazyProvider3(new ConnectivityManagerProvider(context));
        BooleanCallbackHost.BooleanListener listener = new BooleanCallbackHost.BooleanListener() {
            @Override
            public final void onChanged(boolean z) {
                ThreadUtils.assertMainThread();
                ArrayList list;
                // copy under lock so listeners can be notified without holding it
                synchronized (NetworkConnectivityMonitor2.this) {
                    list = new ArrayList<>(NetworkConnectivityMonitor2.this.listeners);
                }
                // Iterating the copy lets a listener add or remove listeners during the loop
                // without a ConcurrentModificationException.
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    ((BooleanCallbackHost.BooleanListener) list.get(i)).onChanged(z);
                }
            }
        };
        this.monitorState = new MonitorState(provider, listener);
    }

    public static NetworkConnectivityMonitor2 getInstance(Context context) {
        if (NetworkConnectivityMonitor2.instance == null) {
            synchronized (NetworkConnectivityMonitor2.class) {
                if (NetworkConnectivityMonitor2.instance == null) {
                    // The application context is stored rather than the caller's, so an Activity
                    // passed here is not kept alive by the singleton.
                    NetworkConnectivityMonitor2.instance = new NetworkConnectivityMonitor2(context.getApplicationContext());
                }
            }
        }
        return NetworkConnectivityMonitor2.instance;
    }

    public final void register() {
        // With no listeners registration waits; calling register again after a listener is added
        // performs it.
        if (this.registered || this.listeners.isEmpty()) {
            return;
        }
        final MonitorState state = this.monitorState;
        // Seeds the state: connected is true when getActiveNetwork returns a network and false
        // when it returns null.
        state.connected = ((ConnectivityManager) state.connectivityProvider.get()).getActiveNetwork() != null;
        boolean z = false;
        try {
            ((ConnectivityManager) state.connectivityProvider.get()).registerDefaultNetworkCallback(state.networkCallback);
            z = true;
        } catch (RuntimeException e) {
            if (Log.isLoggable("ConnectivityMonitor", 5)) {
                Log.w("ConnectivityMonitor", "Failed to register callback", e);
            }
        }
        this.registered = z;
    }
}
