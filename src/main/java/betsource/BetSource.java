package betsource;

/** Where the bets in the betslip come from: real bets, or an edit of a placed bet. */
public enum BetSource {
    REAL,
    EDIT,
}
