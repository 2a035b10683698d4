/*
 * Receives UiEvent values one at a time through onEvent.
 */
package unnamed;

public interface EventConsumer {

    void onEvent(UiEvent event);
}
