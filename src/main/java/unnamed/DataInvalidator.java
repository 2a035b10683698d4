/*
 * Event that only casts its argument to AnalyticsListener2 and null-checks it.
 */
package unnamed;

public final class DataInvalidator implements ListenerRegistry.Event {
    @Override
    public final void invoke(Object obj) {
        ((AnalyticsListener2) obj).getClass();
    }
}
