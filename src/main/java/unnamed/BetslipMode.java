/*
 * Betslip modes, each with an int code that equals its ordinal, from 0 for DEFAULT to 6 for
 * CASHOUT_RECOMMENDATION.
 */
package unnamed;

public enum BetslipMode {

    DEFAULT(0),
    SELECT_ODDS_MODE(1),
    TOTAL_ODDS_MODE(2),
    RELATED_BET(3),
    EDIT_BET(4),
    RECOMMENDED_CODE(5),
    CASHOUT_RECOMMENDATION(6);

    public final int code;

    private BetslipMode(int code) {
        this.code = code;
    }

    public static final Companion companion = new Companion();

    public static final class Companion {
    }
}
