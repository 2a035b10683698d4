package core;

/** New data for the screen: the contests, the squad's state or the team with its captains. */
public class SquadStateChangedEvent<T> implements State {
    public final T data;

    public SquadStateChangedEvent(T data) {
        this.data = data;
    }
}
