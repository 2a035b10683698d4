package core;

/** The squad loaded with no players to pick from. */
public class SquadLoadedEvent<T> implements State {
    public final T data;

    public SquadLoadedEvent(T data) {
        this.data = data;
    }
}
