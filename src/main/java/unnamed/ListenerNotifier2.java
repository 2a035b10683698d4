/*
 * Runnable that goes through a listener set once, notifying each listener that is not marked
 * removed.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerNotifier2 implements Runnable {
    public final CopyOnWriteArraySet listeners;
    public final int eventId;
    public final ActionListener4.Handler2 action;

    public ListenerNotifier2(CopyOnWriteArraySet listeners, int eventId, ActionListener4.Handler2 action) {
        this.listeners = listeners;
        this.eventId = eventId;
        this.action = action;
    }

    @Override
    public void run() {
        // CopyOnWriteArraySet iterates over a snapshot, so adding or removing listeners during the
        // loop does not change this pass.
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            ActionListener4.Listener listener = (ActionListener4.Listener) iterator.next();
            if (!listener.removed) {
                // An eventId of -1 skips onEvent. The listener is still marked handled, and the
                // action still receives its token.
                if (this.eventId != -1) {
                    EventCallback callback = listener.callback;
                    callback.onEvent(this.eventId);
                }
                listener.handled = true;
                this.action.invoke(listener.token);
            }
        }
    }
}
