/*
 * Task that reports one state payload to every listener held by a registry, passing false as the
 * second argument.
 */
package unnamed;

import java.util.ArrayList;

public final class ListenerNotifier3 implements Runnable {
    public final ListenerRegistry owner;
    public final StatePayload payload;

    public ListenerNotifier3(ListenerRegistry listenerRegistry, StatePayload statePayload) {
        this.owner = listenerRegistry;
        this.payload = statePayload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ListenerRegistry registry = this.owner;
        StatePayload statePayload = this.payload;
        // The registry lock is held for the whole loop, so listeners run while it is held.
        synchronized (registry.lock) {
            // Notify all registered listeners
            ArrayList listeners = registry.listeners;
            int size = listeners.size();
            int i = 0;
            while (i < size) {
                Object listener = listeners.get(i);
                // size is read once, so listeners added during the loop are not notified.
                i++;
                ((StateChangeListener2) listener).onStateChanged(statePayload, false);
            }
        }
    }
}
