/*
 * Cleanup action that removes one work spec's entry from the controller's shared callback map.
 * Once the map is empty, it also unregisters the shared network callback and clears the
 * registration state.
 */
package unnamed;

import android.net.ConnectivityManager;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NetworkCallbackUnregisterAction extends kotlin.jvm.internal.Lambda implements Function0 {
    public final WorkSpec workSpec;
    public final ConnectivityManager connectivityManager;
    public final NetworkRequestConstraintController networkCallback;

    public NetworkCallbackUnregisterAction(WorkSpec workSpec, ConnectivityManager connectivityManager,
            NetworkRequestConstraintController networkCallback) {
        this.workSpec = workSpec;
        this.connectivityManager = connectivityManager;
        this.networkCallback = networkCallback;
        super(0);
    }

    @Override
    public final Object invoke() {
        // Holding the controller's lock makes the removal, the emptiness check and the reset a
        // single step for any other code that locks it too.
        synchronized (NetworkRequestConstraintController.lock) {
            Map callbacks = NetworkRequestConstraintController.callbacks;
            callbacks.remove(this.workSpec);
            if (callbacks.isEmpty()) {
                LogFactory.getInstance().debug(WorkConstraintsTrackerKt.tag,
                        "NetworkRequestConstraintController unregister shared callback");
                // Only the last removal unregisters; while other specs remain in the map, the
                // callback stays registered.
                this.connectivityManager.unregisterNetworkCallback(this.networkCallback);
                // Clearing the shared callback and the flag records that no callback is registered
                // now.
                NetworkRequestConstraintController.sharedCallback = null;
                NetworkRequestConstraintController.isRegistered = false;
            }
        }
        return Unit.INSTANCE;
    }
}
