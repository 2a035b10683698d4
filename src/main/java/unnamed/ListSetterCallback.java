package unnamed;

import java.util.List;

public final class ListSetterCallback implements EventQueue.Event {
    public final List items;

    /**
     * The source argument is not stored; only the list is kept.
     */
    public ListSetterCallback(EventListener.Source listAdder, List items) {
        this.items = items;
    }

    @Override // EventQueue.Event
    public final void invoke(Object obj) {
        // Nothing is delivered to the listener for this event.
    }
}
