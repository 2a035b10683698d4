package unnamed;

/**
 * Handler for places where an event must be accepted but needs no action.
 */
public final class EmptyCallback4 implements ActionListener4.Handler2 {

    @Override // ActionListener4.Handler2
    public final void invoke(Object obj) {
        // Nothing to do for this event.
    }

}
