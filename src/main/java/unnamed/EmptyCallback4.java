package unnamed;

/**
 * Handler for places where an event must be accepted but needs no action.
 */
public final class EmptyCallback4 implements androidx.media3.common.util.ListenerSet.Event {

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Nothing to do for this event.
    }

}
