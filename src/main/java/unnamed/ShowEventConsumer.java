/*
 * Casts its argument to AnalyticsListener2 and null-checks it, and does nothing else.
 */
package unnamed;

public final class ShowEventConsumer implements ActionListener4.Handler2 {
    @Override
    public final void invoke(Object p0) {
        ((AnalyticsListener2) p0).getClass();
    }
}
