/*
 * Listener for events tagged with an integer id, a session id and a data string, plus a separate
 * onDone call.
 */
package unnamed;

public interface EventCallback5 {

    void onEvent(
        Integer event_id,
        String session_id,
        String eventData
    );

    void onDone();
}
