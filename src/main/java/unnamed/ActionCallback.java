/*
 * Callback with one no-argument method, onAction, run for an action.
 */
package unnamed;

public interface ActionCallback {
    void onAction();
}
