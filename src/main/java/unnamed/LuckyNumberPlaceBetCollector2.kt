/*
 * Keeps the stake within the balance: on each distinct balance, the parsed bet is compared with
 * the account amount and clamped down to it.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.map

/**
 *
 * 防止投注金额超出余额, 在余额变动的时候对投注金额进行检查, 超出时使用余额作为投注金额
 */
suspend fun LNPlaceBetViewModel.betAmountCollector() {
    this.stakeController.balanceState
        .distinctUntilChangedBy { it.balance }
        .map { it.balance }
        .collectLatest {
            val betAmount = LNPlaceBetViewModel.parseAmount(bet.value)
            // A bet of 50 against an amount of 30 sets 30, while a bet of 20 keeps 20.
            if (betAmount > it.account.amount) {
                stakeController.updateBetAmount(it.account.amount)
            } else {
                stakeController.updateBetAmount(betAmount)
            }
        }
}
