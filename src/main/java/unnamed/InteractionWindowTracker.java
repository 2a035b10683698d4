/*
 * Keeps a list of interaction windows, each recording a target, a start time, a metric end time in
 * nanoseconds and the largest frame delay seen; that delay starts at zero and is the only field
 * that can change.
 */
package unnamed;

import java.util.ArrayList;

public final class InteractionWindowTracker {

    public final ArrayList windows = new ArrayList();

    public static final class MutableInteractionWindow {

        public final InteractionTarget target;

        public final long startNanos;

        public final long metricEndNanos;

        public long maxFrameDelayNanos;

        public MutableInteractionWindow(InteractionTarget target, long startNanos, long metricEndNanos) {
            this.target = target;
            this.startNanos = startNanos;
            this.metricEndNanos = metricEndNanos;
            this.maxFrameDelayNanos = 0L;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }

            // Two windows are equal only when all four fields match, including the mutable maximum
            // delay.
            return (obj instanceof InteractionWindowTracker.MutableInteractionWindow) && this.target.equals(((InteractionWindowTracker.MutableInteractionWindow) obj).target) && this.startNanos == ((InteractionWindowTracker.MutableInteractionWindow) obj).startNanos && this.metricEndNanos == ((InteractionWindowTracker.MutableInteractionWindow) obj).metricEndNanos && this.maxFrameDelayNanos == ((InteractionWindowTracker.MutableInteractionWindow) obj).maxFrameDelayNanos;
        }

        @Override
        public final int hashCode() {
            // The hash folds the target, start and end through HashUtil4.combineHash and adds the
            // delay's Long hash, so updating maxFrameDelayNanos changes the hash; a window used as
            // a hash set entry or map key would then no longer be found.
            int hash = HashUtil4.combineHash(HashUtil4.combineHash(this.target.hashCode() * 31, this.startNanos, 31), this.metricEndNanos, 31);
            return Long.hashCode(this.maxFrameDelayNanos) + hash;
        }

        @Override
        public final String toString() {
            long maxFrameDelay = this.maxFrameDelayNanos;
            StringBuilder sb = new StringBuilder("MutableInteractionWindow(target=");
            sb.append(this.target);
            sb.append(", startNanos=");
            sb.append(this.startNanos);
            LongFieldAppender.append(this.metricEndNanos, ", metricEndNanos=", ", maxFrameDelayNanos=", sb);
            return LongFieldCloser.close(maxFrameDelay, ")", sb);
        }
    }
}
