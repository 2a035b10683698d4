/*
 * Reacts to the end of a value animation in the limit dialog. It tints the stat text green when
 * the value rose and red otherwise. It builds and shows a win toast when the house coefficient has
 * reached the user's and the wallet balance state is false. Every time, it then asks the view
 * model to refresh. The toast text is assembled in a ToastCommonModel and copied field by field
 * onto the common toast binding before the toast is made visible. Start, cancel and repeat events
 * are ignored.
 */
package unnamed

import com.velravio.cms.utils.CMSUpdate
import android.animation.Animator
import androidx.core.view.isVisible
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.viewModelScope
import com.velravio.commons.models.ToastCommonModel
import com.velravio.rush.model.response.RushPlaceBetResponse
import kotlinx.coroutines.launch

class WinToastAnimationListener(
    val fragment: GameLimitDialog,
    val response: RushPlaceBetResponse?,
    val fromValue: Double,
    val toValue: Double
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        val context = fragment.context
        if (context != null) {
            val rushBetView = fragment.rushBetView
            // Equal values count as a drop, so animating from 5.0 to 5.0 gets the red styling.
            if (fromValue < toValue) {
                rushBetView?.statText1?.setShadowLayer(5f, 0f, 0f, context.getColor(R.color.green_shadow))
                rushBetView?.statText1?.setTextColor(context.getColor(R.color.green_text))
            } else {
                rushBetView?.statText1?.setShadowLayer(5f, 0f, 0f, context.getColor(R.color.red_shadow))
                rushBetView?.statText1?.setTextColor(context.getColor(R.color.red_text))
            }
        }
        // A null response makes both values 0.0, so payout >= coeff holds and the toast path can
        // still run with zero amounts.
        val payout = response?.houseCoefficient ?: 0.0
        val coeff = response?.userCoefficient ?: 0.0
        // Comparing with == false means the toast only shows when the state is exactly false.
        if ((payout >= coeff) && fragment.walletBalanceState.value == false) {
            fragment.context?.let { ctx ->
                val giftAmount = response?.giftAmount ?: 0.0
                // The won amount excludes the gift: with payoutAmount 12.0 and gift 2.0 it is
                // 10.0, and the used amount adds the gift back to give 12.0.
                val payoutAmount = if (giftAmount > 0) {
                    (response?.payoutAmount ?: 0.0) - giftAmount
                } else {
                    response?.payoutAmount ?: 0.0
                }
                val payoutAmountWithGift = payoutAmount + giftAmount
                // The gift row is shown only for a positive gift, but the gift text is filled in
                // either way.
                fragment.rushBetView?.commonToast?.binding?.giftRow?.isVisible = giftAmount > 0
                val model = ToastCommonModel(
                    text = CMSUpdate.findValue(fragment.getString(R.string.spin_2_win_you_won), "You won", null) + " ",
                    currency = StringFormatter2.concat(CMSUpdate.getCurrencySymbol(fragment.walletInfo?.currency ?: ""), " ", CurrencyFormatter2.format(CountryFlagMapper.formatAmount(payoutAmount))),
                    at = StringFormatter2.concat(" ", CMSUpdate.findValue(fragment.getString(R.string.rush_at), "at", null), " "),
                    coeff = SuffixFormatter.format(response?.userCoefficient?.let { CountryFlagMapper.formatAmount(it) }, "X"),
                    bgColor = ctx.getColor(R.color.green_light),
                    giftAmount = StringFormatter2.concat(CMSUpdate.getCurrencySymbol(fragment.walletInfo?.currency ?: ""), " ", CurrencyFormatter2.format(CountryFlagMapper.formatAmount(giftAmount))),
                    actualUsedAmount = StringFormatter2.concat(CMSUpdate.getCurrencySymbol(fragment.walletInfo?.currency ?: ""), " ", CurrencyFormatter2.format(CountryFlagMapper.formatAmount(payoutAmountWithGift)))
                )
                fragment.rushBetView?.commonToast?.binding?.background?.setBackgroundColor(model.bgColor)
                fragment.rushBetView?.commonToast?.binding?.textView?.text = model.text
                fragment.rushBetView?.commonToast?.binding?.currencyView?.text = model.currency
                fragment.rushBetView?.commonToast?.binding?.atView?.text = model.at
                fragment.rushBetView?.commonToast?.binding?.coeffView?.text = model.coeff
                fragment.rushBetView?.commonToast?.binding?.usedAmountView?.text = model.actualUsedAmount
                fragment.rushBetView?.commonToast?.binding?.giftAmountView?.text = model.giftAmount
                fragment.rushBetView?.commonToast?.isVisible = true
            }
            // The victory toast is launched even if the context was null and the toast views were
            // never filled in.
            fragment.lifecycle.coroutineScope.launch {
                fragment.showVictoryToast()
            }
        }
        // This refresh runs at every end of the animation, whether or not the toast was shown.
        val viewModel = fragment.viewModel
        viewModel.viewModelScope.launch {
            viewModel.updateViewModel()
        }
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
