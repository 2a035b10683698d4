/*
 * Keeps change listeners in a copy-on-write list and, per listener, an optional lifecycle
 * Registration in a map; unregistering removes both and then runs the onChanged callback.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry {
    /**
     * CopyOnWriteArrayList lets removal happen while other threads iterate, without disturbing
     * their snapshot.
     */
    public final CopyOnWriteArrayList<ChangeListener> listeners = new CopyOnWriteArrayList<>();
    public final Runnable onChanged;
    public final HashMap pending = new HashMap();

    public static final class Registration {
        public final androidx.lifecycle.Lifecycle lifecycle;
        public androidx.lifecycle.LifecycleEventObserver observer;

        /**
         * The observer is added to the lifecycle in the constructor, so creating a Registration is
         * itself the subscription.
         */
        public Registration(androidx.lifecycle.Lifecycle lifecycle2, androidx.lifecycle.LifecycleEventObserver keyValueObserver) {
            this.lifecycle = lifecycle2;
            this.observer = keyValueObserver;
            lifecycle2.addObserver(keyValueObserver);
        }
    }

    public ListenerRegistry(Runnable runnable) {
        this.onChanged = runnable;
    }

    public final void unregister(ChangeListener changeListener) {
        this.listeners.remove(changeListener);
        Registration remove = (Registration) this.pending.remove(changeListener);
        // A listener without a Registration yields null and skips the lifecycle step. onChanged
        // still runs, even for a listener that was never added.
        if (remove != null) {
            remove.lifecycle.removeObserver(remove.observer);
            // Clearing observer drops the Registration's reference to it.
            remove.observer = null;
        }
        this.onChanged.run();
    }
}
