/*
 * Handles one click for one of two targets chosen by kind. For a bet-success fragment, it tries to
 * share the order's share code to a personal page and otherwise falls back to the default share.
 * For a range component, it resets the amount field to the minimum amount.
 */
package unnamed

import com.velravio.commons.utils.Analytics
import android.text.TextUtils
import android.view.View
import com.elnetia.plugin.realsports.betsucc.presentation.fragment.BetSuccessfulPageFragment
import com.velravio.commons.VelraVioManager
import com.velravio.sportyherocompose.components.RangeComponent
import java.text.DecimalFormat

class BetSlipClickListener(
    @JvmField val target: Any, // Can be BetSuccessfulPageFragment or RangeComponent
    @JvmField val kind: Int // 0 for BetSuccessfulPageFragment, any other value for RangeComponent
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val fragment = target as BetSuccessfulPageFragment
                // A click while isLoading is true returns at once, with no share and no tracking.
                if (fragment.isLoading) {
                    return
                }
                if (fragment.useDefaultShare) {
                    fragment.openDefaultShare()
                    return
                }
                // With no order or an empty share code there is nothing to share, so only a toast
                // is shown; the later !! uses rely on this check.
                if (fragment.order == null || TextUtils.isEmpty(fragment.order!!.shareCode)) {
                    ToastHelper.showToast(2132018160, 0)
                    return
                }
                val profile = fragment.socialProfile
                // A null profile, or one without a personal page, gets the default share below.
                if (profile != null && profile.hasPersonalPage()) {
                    fragment.showLoading(true)
                    var existComment = false
                    if (!TextUtils.isEmpty(fragment.comment)) {
                        existComment = true
                    }
                    val trackingParams = PublishToSportySocialClick(false, existComment, "betslip")
                    fragment.tracker.track(trackingParams, TrackingTarget.SportyTracking, TrackingTarget.FullStory)
                    // The order id is sent only when a comment exists and the id is non-empty; for
                    // example, an empty comment sends null even if orderId is set.
                    if (!existComment || TextUtils.isEmpty(fragment.order!!.orderId)) {
                        fragment.viewModel.shareToPersonalPage(fragment.order!!.shareCode, null)
                    } else {
                        fragment.viewModel.shareToPersonalPage(fragment.order!!.shareCode, fragment.order!!.orderId)
                    }
                } else {
                    fragment.openDefaultShare()
                }
            }
            else -> {
                val component = target as RangeComponent
                // At or below minAmount the click does nothing, and no event is logged.
                if (AmountParser.parse(component.binding.amountText) <= component.gameDetailResponse.minAmount) {
                    return
                }
                Analytics.sendEvents("BetAmountMinClick", "Sporty Hero", "RANGE")
                // If the formatted minimum does not parse as a double, or DecimalFormat throws,
                // the field shows 0.00.
                val minAmount = CurrencyFormatter2.formatAmount(component.gameDetailResponse.minAmount).toDoubleOrNull()
                var formatted = "0.00"
                if (minAmount != null) {
                    try {
                        formatted = DecimalFormat(
                            "0.00",
                            VelraVioManager.decimalFormatSymbols
                        ).format(minAmount)
                    } catch (e: Exception) {
                        // Keep "0.00" when formatting fails
                    }
                }
                component.binding.amountText.text = formatted
                // At the minimum, decrease is dimmed to 0.4 and disabled, while increase is fully
                // enabled.
                component.setDecreaseState(0.4f, false)
                component.setIncreaseState(1.0f, true)
                component.betAmount = AmountParser.parse(component.binding.amountText)
            }
        }
    }
}
