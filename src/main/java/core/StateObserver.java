package core;

/** A fantasy screen that a controller or presenter tells of each new state. */
public interface StateObserver {
    void onStateChanged(State state);
}
