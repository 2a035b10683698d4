/*
 * When run, logs the stored violation with its location under the FragmentStrictMode tag, then
 * throws that violation, so it propagates out of run to whatever executes the task.
 */
package unnamed;

import android.util.Log;

public final class StrictModeDeathRunnable implements Runnable {
    public final String location;
    public final FragmentViolation violation;

    @Override
    public final void run() {
        Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in ".concat(this.location), this.violation);
        throw this.violation;
    }

    public StrictModeDeathRunnable(String location, FragmentViolation violation) {
        this.location = location;
        this.violation = violation;
    }
}
