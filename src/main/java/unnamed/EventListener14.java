/*
 * Single-method callback interface that takes a ListenerEvent.
 */
package unnamed;

public interface EventListener14 {
    void onEvent(ListenerEvent event);
}
