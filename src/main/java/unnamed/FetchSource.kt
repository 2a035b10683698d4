package unnamed

/**
 * What started a betslip outcome fetch. The order is the one BetslipResultHandler2 lists them in.
 */
enum class FetchSource {
    INITIALIZATION,
    REFRESH,
    ONE_UP_TWO_UP_SELECTION,
    ONE_UP_TWO_UP_INSURE,
    NEVER_DOWN_SELECTION,
    PLACE_BET_OUTCOME_VALIDATION,
    EARLY_GOALS_SELECTION,
    EARLY_GOALS_INSURE,
}
