/*
 * Holds a UiState; the StateSource passed to the constructor is not stored.
 */
package unnamed;

public final class StateHolder2 {
    public final UiState state;

    public StateHolder2(UiState state, StateSource source) {
        this.state = state;
    }
}
