/*
 * Applies to work whose spec asks for an UNMETERED network, or TEMPORARILY_UNMETERED on API 30 and
 * above, and holds such work back while the network is disconnected or metered.
 */
package unnamed;

import android.os.Build;

public final class UnmeteredConstraintController extends BaseConstraintController {
    public UnmeteredConstraintController(StateTracker tracker) {
        super(tracker);
    }

    @Override
    public final boolean hasConstraint(TrackerState workSpec) {
        RequiredNetworkType c = workSpec.constraints.networkType;
        return c == RequiredNetworkType.UNMETERED || Build.VERSION.SDK_INT >= 30 && c == RequiredNetworkType.TEMPORARILY_UNMETERED;
    }

    @Override
    public final int getReason() {
        return 7;
    }

    @Override
    public final boolean isConstrained(Object obj) {
        NetworkSnapshot value = (NetworkSnapshot) obj;
        // For example, connected and metered gives true (constrained), connected and unmetered
        // gives false, and disconnected always gives true.
        return !value.connected || value.metered;
    }
}
