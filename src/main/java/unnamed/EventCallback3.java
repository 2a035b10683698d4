/*
 * Callback contract that receives a single UiEvent through onEvent.
 */
package unnamed;

public interface EventCallback3 {
    void onEvent(UiEvent event);
}
