/*
 * A ConstraintController for network constraints, built around a ConnectivityManager. Observation
 * goes through a callback flow built from a NetworkCallbackFlowBlock that receives the constraints
 * and this controller. isNetworkAvailable only reports whether the tracker state's constraints
 * carry a required network request. isCurrentlyConstrained2 throws when they do and otherwise
 * returns false.
 */
package unnamed;

import android.net.ConnectivityManager;

public final class ConnectivityConstraintController implements ConstraintController {
    public final ConnectivityManager connectivityManager;

    public ConnectivityConstraintController(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final boolean isCurrentlyConstrained2(TrackerState trackerState) {
        if (isNetworkAvailable(trackerState)) {
            throw new IllegalStateException("isCurrentlyConstrained() must never be called onNetworkRequestConstraintController. isCurrentlyConstrained() is called only on older platforms where NetworkRequest isn't supported");
        }
        return false;
    }

    @Override
    public final Flow3 observeConstraint(WorkConstraints constraints) {
        constraints.getClass();
        return FlowKt3.callbackFlow(new NetworkCallbackFlowBlock(constraints, this, null));
    }

    @Override
    public final boolean isNetworkAvailable(TrackerState trackerState) {
        trackerState.getClass();
        // A null tracker state fails the check on the line above before this lookup runs.
        return trackerState.constraints.requiredNetworkRequest() != null;
    }
}
