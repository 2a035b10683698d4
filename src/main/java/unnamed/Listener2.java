/*
 * Callback with a single method that receives each ListenerEvent.
 */
package unnamed;

public interface Listener2 {
    void onEvent(ListenerEvent event);
}
