package events;

/** What a bet-history event is about. */
public enum EventType {
    BET_HISTORY,
}
