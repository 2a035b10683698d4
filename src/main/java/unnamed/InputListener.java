/*
 * Callback interface: each InputUpdate is delivered through onEvent.
 */
package unnamed;

public interface InputListener {
    void onEvent(InputUpdate update);
}
