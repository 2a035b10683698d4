/*
 * Shows a side-bet cashout toast for one second: it passes the bet's figures to roundFlagState,
 * then switches its visibility flag on and off around a suspension.
 */
package unnamed

import com.velravio.cms.utils.CMSUpdate
import com.velravio.crash.remote.models.TopBets
import kotlinx.coroutines.delay

public suspend fun showSideBetCashoutToast(
    crashFragment: BaseViewModel4,
    bets: TopBets,
    coefficientText: String,
    coefficient: Double,
    params: RoundFlagState.SideBetCashoutParams
) {
    // If the fragment is not added, nothing is shown and the visibility flag stays unchanged.
    if (!crashFragment.isAdded) {
        return
    }
    crashFragment.onStakeSafeHintOne()
    // A null bonus percentage becomes a 0.0 pay coefficient, and the symbol is passed as null
    // together with a resolver.
    crashFragment.roundFlagState.showSideBetCashoutToast(
        stakeAmount = bets.stakeAmount,
        actualStakeAmount = bets.payoutAmount,
        payoutAmount = bets.actualPayoutAmount,
        giftAmount = bets.giftAmount,
        currencySymbol = null,
        cashoutCoefficientStr = bets.cashoutCoefficientStr,
        sideBetCoefficientText = coefficientText,
        sideBetCoefficient = coefficient,
        sideBetPayCoefficient = bets.bonusPercentage ?: 0.0,
        currencySymbolResolver = CMSUpdate::getCurrencySymbol,
        params = params
    )
    // Keep the toast visible for one second, then hide it.
    crashFragment.roundFlagState.sideBetCashoutToastVisible.value = true
    // If the coroutine is cancelled during this delay, the line below never runs, so the flag
    // stays true.
    delay(1000)
    crashFragment.roundFlagState.sideBetCashoutToastVisible.value = false
}
