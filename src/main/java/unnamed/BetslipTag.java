package unnamed;

/**
 * Where a booking code that is loaded into the betslip comes from; the callers pass it along with
 * the code (UNKNOWN when they do not say).
 */
public enum BetslipTag {
    UNKNOWN,
    SINGLE_PREMATCH_BET,
    RECOMMENDED_BOOKING_CODE_SUCCESSFUL,
    RECOMMENDED_CODE_PREMATCH_EVENT_DETAIL_TAB,
    FOLLOWING_AT_CODEHUB,
    REBET_ON_CASHOUT_SUCCESSFUL_POPUP
}
