/*
 * Handler that only casts its listener to AnalyticsListener2 and fails on null, calling nothing on
 * it.
 */
package unnamed;

public final class NoOpConsumer13 implements ActionListener4.Handler2 {
    @Override
    public final void invoke(Object listener) {
        ((AnalyticsListener2) listener).getClass();
    }
}
