package core;

/** The squad's players did not come in time. */
public class SquadTimeoutEvent implements State {
}
