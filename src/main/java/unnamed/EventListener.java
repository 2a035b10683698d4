/*
 * Callback contract that receives one EventPayload3 per call to onEvent.
 */
package unnamed;

public interface EventListener {
    void onEvent(EventPayload3 event);
}
