/*
 * Fills in and shows the early cash-out toast on a BetFragment for one cashed-out game, then hides
 * it after a pause. showCashOutToast may play a sound, tints the coefficient badge and writes
 * profit, cash-out and gift amounts into the toast, all through the fragment's nullable binding,
 * so a torn-down view just skips those updates. When a gift was paid, a one-shot layout listener
 * later picks the single-line or multi-line layout once the text has been laid out. The method
 * suspends for four seconds in total before it returns.
 */
package unnamed

import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AnimationUtils
import androidx.core.content.res.ResourcesCompat
import com.velravio.pingpong.remote.models.UserInfoResponseSocket
import kotlinx.coroutines.delay

/**
 * Body of the cash-out toast coroutine launched by [BetFragment].
 */
internal class CashOutToastCoroutine3(
    private val fragment: BetFragment,
    private val userInfo: UserInfoResponseSocket,
    private val gameIndex: Int,
    private val winAmount: Double
) {
    /**
     * Views are changed directly, which Android allows only on the main thread; delay suspends
     * rather than blocks, so that thread stays free during the pauses.
     */
    suspend fun showCashOutToast() {
        // Nothing to do once the fragment is detached
        if (!fragment.isAdded) {
            return
        }
        // The sound plays when the preference is true or missing (default true); a null prefs
        // object skips it, because null == true is false.
        if (fragment.prefs?.getBoolean("PING_PONG_SOUND", true) == true) {
            fragment.soundViewModel.playSound(0L, fragment.getString(R.string.ping_pong_early_cashout_toast_title))
            //play sound
        }
        // Colors and resources below are resolved through the application context, so a missing
        // context ends the method before any view is touched.
        val context = fragment.context ?: return
        val applicationContext = context.applicationContext ?: return

        fragment.binding?.let {
            // The badge color is picked from the numeric coefficient by CoefficientColors and
            // resolved as a color-state list so it can replace the badge's background tint.
            val userCoefficient = userInfo.cashoutCoefficient.toDouble()
            val color = CoefficientColors.computeColor(userCoefficient)
            val colorStateList =
                ResourcesCompat.getColorStateList(applicationContext.resources, color, applicationContext.theme)
            it.cashoutToast.coefficientText.backgroundTintList = colorStateList
        }

        fragment.binding?.cashoutToast?.toastBackground?.setBackgroundColor(applicationContext.getColor(R.color.colorPrimary))
        fragment.binding?.cashoutToast?.giftWonLabel?.tag = fragment.getString(R.string.early_cashout_gift_won_key)
        fragment.binding?.cashoutToast?.wonLabel?.tag = fragment.getString(R.string.early_cashout_won_key)
        TextViewUtil.setTextViewsVisible(listOf(fragment.binding?.cashoutToast?.wonLabel))
        // A null gift counts as 0.0, so only a positive gift leads to the gift layouts.
        if ((userInfo.giftAmount ?: 0.0) > 0.0){
            // INVISIBLE, unlike GONE, keeps the layout measured and laid out, which the listener
            // below needs before it can read a line count.
            fragment.binding?.cashoutToast?.singleLineLayout?.visibility = View.INVISIBLE
            // Profit is payout minus stake, for example 15.0 on a 10.0 stake gives 5.0; it goes
            // through formatProfit, while the cash-out and gift amounts use plain format.
            val profit=userInfo.payoutAmount-userInfo.stakeAmount
            // Every amount uses the same label resource with the game's currency first; a missing
            // detail list or currency becomes an empty string passed through TextViewUtil.format.
            fragment.binding?.cashoutToast?.profitText?.text=fragment.getString(R.string.ping_pong_early_cashout_toast_profit_label,TextViewUtil.format(fragment.detailResponseData?.gameDetailsResponseList?.get(gameIndex)?.currency?:""),
                CurrencyFormatter2.formatProfit(profit))
            fragment.binding?.cashoutToast?.cashoutText?.text=fragment.getString(R.string.ping_pong_early_cashout_toast_profit_label,TextViewUtil.format(fragment.detailResponseData?.gameDetailsResponseList?.get(gameIndex)?.currency?:""),
                CurrencyFormatter2.format(winAmount))
            fragment.binding?.cashoutToast?.giftText?.text=fragment.getString(R.string.ping_pong_early_cashout_toast_profit_label,TextViewUtil.format(fragment.detailResponseData?.gameDetailsResponseList?.get(gameIndex)?.currency?:""),userInfo.giftAmount?.let {
                CurrencyFormatter2.format(it)
            })
            // The multi-line views get the same three values, so whichever layout the listener
            // keeps shows the same amounts.
            fragment.binding?.cashoutToast?.profitTextMultiLine?.text=fragment.getString(R.string.ping_pong_early_cashout_toast_profit_label,TextViewUtil.format(fragment.detailResponseData?.gameDetailsResponseList?.get(gameIndex)?.currency?:""),
                CurrencyFormatter2.formatProfit(profit))
            fragment.binding?.cashoutToast?.cashoutTextMultiLine?.text=fragment.getString(R.string.ping_pong_early_cashout_toast_profit_label,TextViewUtil.format(fragment.detailResponseData?.gameDetailsResponseList?.get(gameIndex)?.currency?:""),
                CurrencyFormatter2.format(winAmount))
            fragment.binding?.cashoutToast?.giftTextMultiLine?.text=fragment.getString(R.string.ping_pong_early_cashout_toast_profit_label,TextViewUtil.format(fragment.detailResponseData?.gameDetailsResponseList?.get(gameIndex)?.currency?:""),userInfo.giftAmount?.let {
                CurrencyFormatter2.format(it)
            })
            // The listener is registered on giftTextMultiLine's tree observer and takes itself off
            // that same observer after its first run.
            fragment.binding?.cashoutToast?.giftTextMultiLine?.viewTreeObserver?.addOnGlobalLayoutListener(
                CashOutLayoutListener(fragment)
            )
        }else{
            // With no gift both layouts are GONE and no listener is added, so neither layout
            // reappears during this call.
            fragment.binding?.cashoutToast?.singleLineLayout?.visibility = View.GONE
            fragment.binding?.cashoutToast?.multiLineLayout?.visibility = View.GONE
        }

        fragment.binding?.let {
            TextConcatUtil.setConcatenatedText(
                " ",
                fragment.getString(R.string.ping_pong_early_cashout_toast_profit_label,TextViewUtil.format(fragment.detailResponseData?.gameDetailsResponseList?.get(gameIndex)?.currency?:""),
                CurrencyFormatter2.format(winAmount)),
                " ",
                it.cashoutToast.winAmountText
            )
        }
        // The raw cashoutCoefficient is the format argument here, not the Double used above for
        // the color.
        fragment.binding?.cashoutToast?.coefficientText?.text = fragment.getString(
            R.string.early_cashed_out_coeff,
            userInfo.cashoutCoefficient
        )
        // The container is made visible before the fade-in starts, so the animation runs on a
        // shown view.
        fragment.binding?.cashoutToast?.toastContainer?.visibility = View.VISIBLE
        fragment.binding?.cashoutToast?.toastContainer?.startAnimation(
            AnimationUtils.loadAnimation(
                fragment.context,
                R.anim.fade_in
            )
        )

        // Keep the toast on screen for two seconds, then hide it
        delay(2000)
        fragment.binding?.cashoutToast?.toastContainer?.visibility = View.GONE
        // The method returns only two seconds after hiding the toast, so a caller awaiting it
        // waits four seconds in all.
        delay(2000)
    }

    /**
     * Because it removes itself after one call, the layout choice is made once, on the first
     * global layout after registration; later text changes do not run it again.
     */
    private class CashOutLayoutListener(private val fragment: BetFragment) : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Use the single-line layout only when the gift amount fits on one line
            if ((fragment.binding?.cashoutToast?.giftText?.lineCount ?: 0) == 1){
                fragment.binding?.cashoutToast?.singleLineLayout?.visibility = View.VISIBLE
                fragment.binding?.cashoutToast?.multiLineLayout?.visibility = View.GONE
            }else{
                fragment.binding?.cashoutToast?.singleLineLayout?.visibility = View.GONE
                fragment.binding?.cashoutToast?.multiLineLayout?.visibility = View.VISIBLE
            }

            // Removal uses giftTextMultiLine's observer, the one the listener was added to in
            // showCashOutToast.
            fragment.binding?.cashoutToast?.giftTextMultiLine?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
        }
    }
}
