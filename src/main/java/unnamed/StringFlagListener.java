/*
 * Casts each event to EventDispatcher.Event and compares args[1] with "true"; args needs at least
 * two elements.
 */
package unnamed;

public final class StringFlagListener implements EventDispatcher.Callback {

    public final String[] args;

    public StringFlagListener(final String[] args) {
        this.args = args;
    }

    @Override
    public final void onEvent(final Object object) {
        final EventDispatcher.Event event = (EventDispatcher.Event) object;
        args[1].equals("true");
    }
}
