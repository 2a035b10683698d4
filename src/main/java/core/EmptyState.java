package core;

/** The screen's data came back empty. */
public class EmptyState implements State {
}
