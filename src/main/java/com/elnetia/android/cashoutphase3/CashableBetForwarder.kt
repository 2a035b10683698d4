/*
 * Pushes a bet into betFlow only when it is cashable and BetUtils does not report it locked.
 */
package com.elnetia.android.cashoutphase3

import com.elnetia.plugin.realsports.data.Bet
import ws.BetUtils

internal class CashableBetForwarder(private val model: CashOutViewModel) : (Bet) -> Unit {

    override fun invoke(bet: Bet) {
        if (!bet.isCashable || BetUtils.isBetLocked(bet)) {
            return
        }
        model.betFlow.onNext(bet)
    }
}
