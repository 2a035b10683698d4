/*
 * Holds a new Lock and a dirty flag starting false.
 */
package unnamed;

public final class StateHolder10 {
    public final Lock state = new Lock();
    public boolean dirty = false;

    public StateHolder10(StateContext context, StateOptions options) {
    }
}
