/*
 * Handles a listener registry event by casting its argument to RegisteredListener and checking it
 * for null. Nothing else is done.
 */
package unnamed;

public final class ValidatingListener implements ListenerRegistry.Event {

    @Override
    public final void invoke(Object p0) {
        ((RegisteredListener) p0).getClass();
    }
}
