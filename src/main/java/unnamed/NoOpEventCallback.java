/*
 * Handler whose invoke only casts its argument to AnalyticsListener2 and null-checks it.
 */
package unnamed;

public final class NoOpEventCallback implements ActionListener4.Handler2 {
    @Override
    public final void invoke(Object obj) {
        ((AnalyticsListener2) obj).getClass();
    }
}
