/*
 * Receives an AnalyticsListener2 and does nothing beyond casting it and checking it for null.
 */
package unnamed;

public final class GameEventListener implements ActionListener4.Handler2 {
    @Override
    public void invoke(Object p0) {
        final AnalyticsListener2 listener = (AnalyticsListener2) p0;
        listener.getClass();
    }
}
