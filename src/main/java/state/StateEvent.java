package state;

/** A change of the user's feedback state, which the Me screen answers by reloading it. */
public abstract class StateEvent {
    private StateEvent() {
    }

    public static final class Changed extends StateEvent {
    }

    public static final class Updated extends StateEvent {
    }
}
