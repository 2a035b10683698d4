/*
 * Zero-argument click handler passing the win's matchId and false to onAction.
 */
package unnamed

import unnamed.BetHistoryItem2.BetHistoryWin

class MatchOutcomeClickAction(
    val onAction: (String, Boolean) -> Unit, val win: BetHistoryWin
) : () -> Unit {
    override fun invoke() {
        onAction(win.matchId, false)
    }

}
