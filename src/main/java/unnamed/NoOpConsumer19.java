/*
 * Handler that only null-checks the event as an AnalyticsListener2; an event of another type
 * throws.
 */
package unnamed;

public final class NoOpConsumer19 implements ActionListener4.Handler2 {
    @Override
    public final void invoke(Object event) {
        ((AnalyticsListener2) event).getClass();
    }
}
