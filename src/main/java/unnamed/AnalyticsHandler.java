/*
 * Handler2 whose invoke only casts its argument to AnalyticsListener2, throwing on null or any
 * other type.
 */
package unnamed;

public final class AnalyticsHandler implements ActionListener4.Handler2 {
    @Override
    public final void invoke(Object o) {
        ((AnalyticsListener2) o).getClass();
    }
}
