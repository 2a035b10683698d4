package unnamed;

/**
 * Immutable snapshot of counters, flags, scale and mode captured at one timestamp.
 */
public final class SnapshotState {
    public final Counter counter;
    public final Flags flags;
    public final int mode;
    public final double scaleX;
    public final double scaleY;
    public final long timestamp;

    public static final class Counter {
        public final int count;

        public Counter(int i) {
            this.count = i;
        }
    }

    public static final class Flags {
        public final boolean enabled;
        public final boolean locked;
        public final boolean visible;

        /**
         * The constructor order is enabled, visible, locked, which differs from the field
         * declaration order.
         */
        public Flags(boolean z, boolean z2, boolean z3) {
            this.enabled = z;
            this.visible = z2;
            this.locked = z3;
        }
    }

    public SnapshotState(long j, Counter counter, Flags flags, double d, double d2, int i) {
        this.timestamp = j;
        this.counter = counter;
        this.flags = flags;
        this.scaleX = d;
        this.scaleY = d2;
        this.mode = i;
    }
}
