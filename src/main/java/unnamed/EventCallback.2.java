/*
 * A single-method callback that is handed a ReceivedEvent through onEvent.
 */
package unnamed;

public interface EventCallback {
    void onEvent(ReceivedEvent event);
}
