/*
 * Observer step for a NavStateHolder. It re-reads the holder's tick time under the shared
 * throttler and, if that time changed, resets, updates or starts the holder's pending entry.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavStateUpdater implements Function1 {
    @Override
    public Object invoke(Object scope) {
        NavStateHolder holder = (NavStateHolder)scope;
        long prevTickTime = holder.tickTime;

        ((MainThreadThrottler) PlaybackRegistry.throttler.getValue()).observe(holder, PlaybackRegistry.KEY, holder.readBlock);

        long newTickTime = holder.tickTime;
        // If the pending entry starts after the new time, it is reset. Otherwise its tick is set
        // to the new time, and when it has no target its remaining time is (1 - easing at 0) ×
        // tick, rounded. For example, easing 0.25 and tick 400 give 300.
        if (prevTickTime != newTickTime) {
            NavStateHolder.Pending pending = holder.pending;
            if (pending != null) {
                long currentTime = newTickTime;
                if (pending.startTime > currentTime) {
                    holder.resetPending();
                } else {
                    pending.tickTime = currentTime;

                    if (pending.target == null) {
                        double progress = pending.easing.valueAt(0);
                        double remaining = 1.0 - progress;
                        pending.remainingTime = FloatMath.round(remaining * holder.tickTime);
                    }
                }
            } else {
                // With no pending entry, one is started only when the new time is nonzero.
                if (newTickTime != 0) {
                    holder.startPending();
                }
            }
        }

        return Unit.INSTANCE;
    }
}
