/*
 * Handler that fails unless given a non-null AnalyticsListener2, and otherwise does nothing.
 */
package unnamed;

public final class ObjectConsumer implements ActionListener4.Handler2 {
    @Override
    public final void invoke(Object obj) {
        ((AnalyticsListener2) obj).getClass();
    }
}
