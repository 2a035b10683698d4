/*
 * Constraint controller for work that needs a metered network. hasConstraint picks the specs whose
 * required network type is METERED, and isConstrained reports whether the current connectivity
 * fails that need.
 */
package unnamed;

import android.os.Build;

public final class NetworkMeteredConstraintController extends BaseConstraintController {

    public static final String TAG = Logger2.tagWithPrefix("NetworkMeteredCtrlr");

    public NetworkMeteredConstraintController(StateTracker tracker) {
        super(tracker);
    }

    @Override
    public final boolean hasConstraint(final TrackerState trackerState) {
        trackerState.getClass();
        return trackerState.constraints.requiredNetworkType == NetworkRequirement.METERED;
    }

    @Override
    public final int getNetworkType() {
        return 7;
    }

    @Override
    public final boolean isConstrained(final Object o) {
        final ConnectivityState state = (ConnectivityState) o;
        state.getClass();
        final boolean connected = state.isConnected;
        boolean constrained = false;
        // Below API 26 only connectivity counts. For example, a connected unmetered network gives
        // false there but true on API 26 and above, where both connected and metered are required.
        if (Build.VERSION.SDK_INT < 26) {
            Logger2.getInstance().debug(NetworkMeteredConstraintController.TAG, "Metered network constraint is not supported before API 26, only checking for connected state.");
            if (!connected) {
                constrained = true;
            }
        }
        else if (!connected || !state.isMetered) {
            constrained = true;
        }
        return constrained;
    }
}
