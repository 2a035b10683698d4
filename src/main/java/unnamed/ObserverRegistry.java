/*
 * Interface whose nested ObserverState bundles a copy-on-write list of entries, each holding a
 * mutable listener reference, together with an index and a periodId.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public interface ObserverRegistry {

    public static final class ObserverState {
        /**
         * CopyOnWriteArrayList iterators see a snapshot, so entries may be added or removed while
         * another thread walks the list.
         */
        public final CopyOnWriteArrayList<ObserverEntry> entries;
        public final int index;
        public final h6w.b periodId;

        public static final class ObserverEntry {
            public ObserverRegistry listener;
        }

        public ObserverState() {
            this(new CopyOnWriteArrayList<ObserverEntry>(), 0, null);
        }

        public ObserverState(CopyOnWriteArrayList<ObserverEntry> copyOnWriteArrayList, int i, h6w.b periodId) {
            this.entries = copyOnWriteArrayList;
            this.index = i;
            this.periodId = periodId;
        }
    }

}
