/*
 * Event listener that accepts any value and drops it without side effects.
 */
package unnamed;

public final class ValidatedConsumer implements ListenerRegistry.Event {
    @Override
    public final void invoke(Object o) {
        // intentionally does nothing
    }
}
