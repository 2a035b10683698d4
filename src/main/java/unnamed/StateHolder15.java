package unnamed;

public final class StateHolder15 {
    public final StateStore state;

    public StateHolder15(StateStore state) {
        // A null state fails here at construction time.
        state.getClass();
        this.state = state;
    }
}
