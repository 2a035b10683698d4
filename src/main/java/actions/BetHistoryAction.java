package actions;

/** What a bet-history event asks of the bet history. */
public enum BetHistoryAction {
    DISCARD,
}
