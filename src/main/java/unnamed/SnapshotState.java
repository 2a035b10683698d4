/*
 * Immutable snapshot of a timestamp, a counter, three flags, two scale factors and a mode, with
 * the count and the flags grouped in nested Counter and Flags holders.
 */
package unnamed;

public final class SnapshotState {
    public final Counter counter;
    public final Flags flags;
    public final int mode;
    public final double scaleX;
    public final double scaleY;
    public final long timestamp;

    public static final class Counter {
        public final int count;

        public Counter(int count) {
            this.count = count;
        }
    }

    public static final class Flags {
        public final boolean enabled;
        public final boolean locked;
        public final boolean visible;

        /**
         * Parameters run enabled, visible, locked, which differs from the field order, so visible
         * must be passed second.
         */
        public Flags(boolean enabled, boolean visible, boolean locked) {
            this.enabled = enabled;
            this.visible = visible;
            this.locked = locked;
        }
    }

    public SnapshotState(long timestamp, Counter counter, Flags flags, double scaleX, double scaleY, int mode) {
        this.timestamp = timestamp;
        this.counter = counter;
        this.flags = flags;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.mode = mode;
    }
}
