/*
 * Callback contract with one method that receives a ListenerEvent.
 */
package unnamed;

public interface EventListener4 {
    void onEvent(ListenerEvent event);
}
