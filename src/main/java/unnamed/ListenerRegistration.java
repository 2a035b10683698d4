/*
 * Pairs a listener with an Executor and with a ListenerKey that identifies it. One constructor
 * uses DefaultExecutor and the fixed tag "GetCurrentLocation". The other builds a HandlerExecutor3
 * for the given Looper and takes the tag from the caller. Keys compare by listener identity plus
 * tag, so the same listener under two tags gives two distinct keys.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;

public final class ListenerRegistration<L> {
    public final Executor executor;
    /**
     * Volatile, so a write made on one thread is visible to reads on other threads.
     */
    public volatile ListenerBase listener;
    public volatile ListenerKey<L> listenerKey;

    public ListenerRegistration(CurrentLocationCallback currentLocationCallback) {
        DefaultExecutor defaultExecutor = DefaultExecutor.INSTANCE;
        this.executor = defaultExecutor;
        this.listener = currentLocationCallback;
        NullChecks2.checkNotNull("GetCurrentLocation");
        this.listenerKey = new ListenerKey<>(currentLocationCallback, "GetCurrentLocation");
    }

    public static final class ListenerKey<L> {
        public final ListenerBase holder;
        public final String key;

        public ListenerKey(ListenerBase listenerBase, String str) {
            this.holder = listenerBase;
            this.key = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ListenerKey)) {
                return false;
            }
            ListenerKey listenerKey = (ListenerKey) obj;
            return this.holder == listenerKey.holder && this.key.equals(listenerKey.key);
        }

        @Override
        public final int hashCode() {
            // Uses identityHashCode to match the reference comparison in equals, so equal keys
            // always have equal hashes.
            return this.key.hashCode() + (System.identityHashCode(this.holder) * 31);
        }
    }

    public ListenerRegistration(Looper looper, LocationUpdateCallback locationUpdateCallback, String str) {
        this.executor = new HandlerExecutor3(looper);
        this.listener = locationUpdateCallback;
        NullChecks2.checkNotNull(str);
        this.listenerKey = new ListenerKey<>(locationUpdateCallback, str);
    }

    public interface ListenerCallback<L> {
        void onResult(ListenerBase listener);
    }
}
