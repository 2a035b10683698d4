/*
 * Callback interface that reports a ListenerState together with a boolean flag.
 */
package unnamed;

public interface StateChangeListener2 {
    void onStateChanged(ListenerState state, boolean flag);
}
