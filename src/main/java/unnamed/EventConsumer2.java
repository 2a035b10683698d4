/*
 * Callback contract: each EventPayload is delivered through onEvent.
 */
package unnamed;

public interface EventConsumer2 {
    void onEvent(EventPayload event);
}
