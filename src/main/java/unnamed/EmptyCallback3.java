/*
 * Casts each received object to AnalyticsListener2 and null-checks it, with no further effect.
 */
package unnamed;

public final class EmptyCallback3 implements ActionListener4.Handler2 {
    @Override // unnamed.ActionListener4.Handler2
    public final void invoke(Object obj) {
        AnalyticsListener2 analyticsListener = (AnalyticsListener2) obj;
        analyticsListener.getClass();
    }
}
