/*
 * Ids of the form prefix/number, numbered per prefix.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class UniqueId {
    public abstract String getId();

    public static class Counted extends UniqueId {
        /**
         * Shared by all instances: one counter per prefix.
         */
        public static final ConcurrentHashMap counters = new ConcurrentHashMap();
        /**
         * Volatile so a thread that reads a set id also sees the finished string.
         */
        public volatile String cachedId = null;
        public final String prefix;

        @Override
        public final String getId() {
            // Double-checked locking computes the id once per instance; later calls return the
            // cached string.
            if (this.cachedId == null) {
                synchronized (this) {
                    if (this.cachedId == null) {
                        // Numbers follow the order of the first getId call, not of construction.
                        // Example: of two instances with the same prefix, the one that calls first
                        // gets the lower number.
                        int number = ((AtomicInteger) counters.computeIfAbsent(this.prefix, new CounterFactory())).getAndIncrement();
                        this.cachedId = this.prefix + "/" + number;
                    }
                }
            }
            return this.cachedId;
        }

        public Counted(String prefix) {
            this.prefix = prefix;
        }
    }
}
