/*
 * Runnable that calls onNotify on every listener in the captured list, in iteration order, passing
 * the source's owner.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ListenerNotifier implements Runnable {
    public final List listeners;
    public final ListenerOwner source;

    public ListenerNotifier(List list, ListenerOwner listenerOwner) {
        this.listeners = list;
        this.source = listenerOwner;
    }

    @Override
    public final void run() {
        // An empty list makes run a no-op. An exception thrown by one listener stops the listeners
        // after it.
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            ((Listener) iterator.next()).onNotify(this.source.owner);
        }
    }
}
