/*
 * Receives start, typed error and coded analytics update notifications.
 */
package unnamed;

public interface AnalyticsCallbacks {

    void onError(int type, String message);

    void onStarted();

    void onUpdate(long code, AnalyticsPayload analytics);
}
