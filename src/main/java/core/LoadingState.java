package core;

/** A request of the screen's data is under way. */
public class LoadingState implements State {
}
