/*
 * Lists named performance trace points; each constant carries a hyphenated, title-case trace name
 * matching its constant name, such as "Pre-Match-Event-Repository".
 */
package unnamed;

public enum PerformanceTraceKey {
    BETSLIP_BUTTON_FOREGROUND("Betslip-Button-Foreground"),
    BETSLIP_MANAGER_QUICKBET_VIEW("Betslip-Manager-QuickBet-View"),
    EDIT_BET_EVENT_USE_CASE("Edit-Bet-Event-Use-Case"),
    BET_ODDS_USE_CASES_VALIDATE_ODDS("Bet-Odds-Use-Cases-Validate-Odds"),
    BETSLIP_VIEW_MODEL_FETCH_OUTCOME_DATA("Betslip-View-Model-Fetch-Outcome-Data"),
    QUICK_BET_VIEW_MODEL_FETCH_OUTCOME_DATA("Quick-Bet-View-Model-Fetch-Outcome-Data"),
    PRE_MATCH_EVENT_REPOSITORY("Pre-Match-Event-Repository");

    /**
     * Read this field, not name(), to get the hyphenated form.
     */
    public final String traceName;

    PerformanceTraceKey(String traceName) {
        this.traceName = traceName;
    }
}
