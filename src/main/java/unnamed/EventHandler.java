/*
 * Single-method callback that receives each UI event to be handled.
 */
package unnamed;

public interface EventHandler {
    void handle(UiEvent event);
}
