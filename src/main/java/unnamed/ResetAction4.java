/*
 * Resets a GameFragment by clearing its refreshing flag, resetting its state and then reloading
 * it, in that order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAction4 implements Function0 {
    public final GameFragment target;

    @Override
    public final Object invoke() {
        final GameFragment target = this.target;
        // Cleared first, so the flag is already false when reload runs.
        target.isRefreshing = false;
        target.resetState();
        target.reload();
        return Unit.INSTANCE;
    }

    public ResetAction4(final GameFragment target) {
        this.target = target;
    }
}
