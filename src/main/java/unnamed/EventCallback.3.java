/*
 * Single-method callback interface that receives one CallbackEvent per notification.
 */
package unnamed;

public interface EventCallback {
    void onEvent(CallbackEvent event);
}
