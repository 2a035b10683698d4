/*
 * Callback contract with a single method that receives a ListenerEvent.
 */
package unnamed;

public interface EventListener11 {
    void onEvent(ListenerEvent event);
}
