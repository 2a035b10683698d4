/*
 * On a cash-out, this clears any snackbar and hands the bet's amounts and coefficient to the view
 * model. It then tints the toast background by coefficient and shows the toast through the view
 * model's visibility flag for two seconds.
 */
package unnamed

import com.velravio.crash.CrashFragment
import com.velravio.crash.remote.models.TopBets
import kotlinx.coroutines.delay

internal suspend fun CrashFragment.showCashOutToast(topBets: TopBets) {
    // While the fragment is not added, nothing is updated and the toast flag is left untouched.
    if (!isAdded) return

    dismissSnackBar()
    // Falls back to 0.0 when there are no detail responses or the first one has no max payout.
    var maxPayoutAmount: Double = detailResponses?.firstOrNull()?.maxPayoutAmount ?: 0.0
    val flagState = viewModel

    flagState.updateCashOutState(
        stakeAmount = topBets.stakeAmount,
        payoutAmount = topBets.payoutAmount,
        actualAmount = topBets.actualPayoutAmount,
        giftAmount = topBets.giftAmount,
        cashOutCoefficient = topBets.cashoutCoefficient,
        cashOutCoefficientStr = topBets.cashoutCoefficientStr,
        currency = currencyCode,
        maxPayoutAmount = maxPayoutAmount,
        bonusPercentage = topBets.bonusPercentage ?: 0.0,
        balanceSymbol = CurrencyUtil::getCurrencySymbol,
        turboBonusAmount = topBets.turboBonusAmount,
        payoutWithoutTurboBonusAmount = topBets.payoutWithoutTurboBonusAmount,
    )

    // The tint of this coefficient is applied before the toast shows, if context and binding exist.
    context?.let { context ->
        binding?.let { binding ->
            val toastView = binding.cashOutToast.toastBackground
            val coefficient = topBets.cashoutCoefficientStr.toDouble()
            val drawable = getCoEfficientColor(coefficient)
            toastView.backgroundTintList = ColorStateHelper.createColorStateList(drawable, context.theme, context.resources)
        }
    }

    // The toast stays visible for two seconds.
    viewModel.isCashOutToastVisible.value = true
    // The caller's coroutine stays suspended for the full 2000 ms, and the flag is reset only
    // after that.
    delay(2000L)
    viewModel.isCashOutToastVisible.value = false
}
