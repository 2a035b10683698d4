/*
 * Requests cash-out lite info for a bet through the view model's openBetUseCase in its
 * viewModelScope, skipping bets that are not cashable or that BetUtils reports locked; the result
 * goes to CashOutLiteResultObserver.
 */
package com.elnetia.android.cashoutphase3

import androidx.lifecycle.viewModelScope
import com.elnetia.plugin.realsports.data.Bet
import ws.BetUtils

internal class CashOutBetRequester(private val model: CashOutViewModel) : (Bet) -> Unit {

    override fun invoke(bet: Bet) {
        if (!bet.isCashable || BetUtils.isBetLocked(bet)) {
            return
        }
        model.openBetUseCase.execute(
            model.viewModelScope,
            bet.toCashOutBet(),
            CashOutLiteResultObserver(model, bet),
        )
    }
}
