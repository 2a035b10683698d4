/*
 * invoke only checks that its argument is a non-null AnalyticsListener2.
 */
package unnamed;

public final class EventInvoker implements ActionListener4.Handler2 {

    @Override
    public final void invoke(Object obj) {
        ((AnalyticsListener2) obj).getClass();
    }
}
