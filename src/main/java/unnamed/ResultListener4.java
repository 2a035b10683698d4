/*
 * Callback interface with one method that receives a ListenerEvent.
 */
package unnamed;

public interface ResultListener4 {
    void onEvent(ListenerEvent event);
}
