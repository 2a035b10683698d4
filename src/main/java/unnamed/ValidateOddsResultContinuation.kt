/*
 * Wraps one odds check: invoking it asks the checker's event repository to check the stored odds
 * input.
 */
package unnamed

internal class ValidateOddsResultContinuation(
    private val checker: BetslipOddsChangeChecker,
    private val oddsInput: String,
) {
    suspend operator fun invoke() = checker.eventRepository.checkOdds(PerformanceTraceKey.BET_ODDS_USE_CASES_VALIDATE_ODDS, oddsInput)
}
