package core;

/** A tap on a player that can't be picked now; the screen says why. */
public class PlayerSelectedEvent<T> implements State {
    public final T selectable;

    public PlayerSelectedEvent(T selectable) {
        this.selectable = selectable;
    }
}
