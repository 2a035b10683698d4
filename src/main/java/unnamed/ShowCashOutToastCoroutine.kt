/*
 * Fills in and shows the cash-out badge on the rocket game screen for a bet response, then hides
 * it after a pause. It returns early if the fragment is detached or has no context, may play the
 * toast sound, and tints the badge from the bet's cashout coefficient. When the bet has a positive
 * gift amount, it fills the profit, cashout and gift texts in two sets of views. After the next
 * layout pass it picks the overlay or the scrim from the gift text's line count; without a gift,
 * both are hidden. The rocket image is set in a separate main-thread coroutine, and the badge is
 * animated in, held for 2000 ms, hidden, then the call waits another 500 ms.
 */
package unnamed

import com.velravio.cms.utils.CMSUpdate
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewTreeObserver
import android.view.animation.AnimationUtils
import com.velravio.pocketrocket.model.response.RoundBetResponse
import com.velravio.pocketrocket.views.PocketRocketFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Suppress("LongMethod", "CyclomaticComplexMethod", "CognitiveComplexMethod")
internal suspend fun showCashOutToastCoroutine(
    cashoutCoefficient: Double,
    index: Int,
    fragment: PocketRocketFragment,
    response: RoundBetResponse,
) {
    if (!fragment.isAdded) return
    // Sound defaults to on when the preference is missing, but a null preferences object turns it
    // off.
    val showSound = fragment.preferences?.getBoolean("ROCKET_SOUND", true) ?: false
    if (showSound) {
        fragment.soundViewModel.playSound(
            0L,
            fragment.getString(R.string.toast_sound),
        )
    }

    // Returns before any view changes if the fragment has no context; the sound may already have
    // played by then.
    val context = fragment.context ?: return
    val appContext = context.applicationContext ?: return
    // The binding is read once here and used through safe calls, so a null binding skips the view
    // updates without failing.
    val binding = fragment.binding

    // The tint is looked up from smallIconSizes using the bet's cashout coefficient, or 0.0 when
    // the bet or coefficient is null.
    binding?.progressBadge?.coefficientView?.backgroundTintList =
        ColorStateHelper.tintFor(
            smallIconSizes.nearestSmallIconRes(
                response.bet?.cashoutCoefficient ?: 0.0,
            ),
            appContext.theme,
            appContext.resources,
        )
    binding?.progressBadge?.backgroundView?.setBackgroundColor(
        appContext.getColor(R.color.toast_background_overlay),
    )

    // Only a gift amount above zero takes the gift layout; a null, zero or negative amount takes
    // the else branch.
    val giftAmount = response.bet?.giftAmount ?: 0.0
    if (giftAmount > 0.0) {
        binding?.progressBadge?.winOverlay?.visibility = INVISIBLE
        binding?.progressBadge?.drawerLayout?.visibility = VISIBLE
        binding?.progressBadge?.profitText?.visibility = VISIBLE
        binding?.progressBadge?.profitTextAlt?.visibility = VISIBLE
        val payout = response.bet
            ?.payoutAmount ?: 0.0
        val stake = response.bet
            ?.stakeAmount ?: 0.0
        // Payout and stake each fall back to 0.0 when missing; for example, payout 15.0 and stake
        // 10.0 give 5.0, and a missing payout with stake 10.0 gives -10.0.
        val profit = payout - stake
        // Every amount string uses the currency symbol of the game at index, with an empty
        // currency code when it is null.
        binding?.progressBadge?.profitText?.text = fragment.getString(
            R.string.cash_out_amount_text,
            CMSUpdate.getCurrencySymbol(
                fragment.gameDetailResponse[index].currency.orEmpty()),
            AmountFormatter.formatProfit(profit),
        )
        binding?.progressBadge?.cashoutText?.text = fragment.getString(
            R.string.cash_out_amount_text,
            CMSUpdate.getCurrencySymbol(
                fragment.gameDetailResponse[index].currency.orEmpty()),
            AmountFormatter.formatAmount(cashoutCoefficient),
        )
        binding?.progressBadge?.giftText?.text = fragment.getString(
            R.string.cash_out_amount_text,
            CMSUpdate.getCurrencySymbol(
                fragment.gameDetailResponse[index].currency.orEmpty()),
            response.bet?.giftAmount?.let { i -> AmountFormatter.formatAmount(i) },
        )

        // The Alt views receive the same three strings as the views above.
        binding?.progressBadge?.profitTextAlt?.text = fragment.getString(
            R.string.cash_out_amount_text,
            CMSUpdate.getCurrencySymbol(
                fragment.gameDetailResponse[index].currency.orEmpty()),
            AmountFormatter.formatProfit(profit),
        )
        binding?.progressBadge?.cashoutTextAlt?.text = fragment.getString(
            R.string.cash_out_amount_text,
            CMSUpdate.getCurrencySymbol(
                fragment.gameDetailResponse[index].currency.orEmpty()),
            AmountFormatter.formatAmount(cashoutCoefficient),
        )
        binding?.progressBadge?.giftTextAlt?.text = fragment.getString(
            R.string.cash_out_amount_text,
            CMSUpdate.getCurrencySymbol(
                fragment.gameDetailResponse[index].currency.orEmpty()),
            response.bet?.giftAmount?.let { i -> AmountFormatter.formatAmount(i) },
        )
        // Line count is known only after layout, so the choice between overlay and scrim waits for
        // the next global layout pass.
        binding?.progressBadge?.giftTextAlt?.viewTreeObserver?.addOnGlobalLayoutListener(
            object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val current = fragment.binding
                    if (current != null) {
                        // A single-line gift text shows the win overlay; if it wraps, the overlay
                        // is hidden and the scrim is shown instead.
                        if (current.progressBadge.giftText.lineCount == 1) {
                            current.progressBadge.winOverlay.visibility = VISIBLE
                            current.progressBadge.scrimView.visibility = GONE
                        } else {
                            current.progressBadge.winOverlay.visibility = INVISIBLE
                            current.progressBadge.scrimView.visibility = VISIBLE
                        }
                    }

                    // The listener removes itself after its first run, and only while a binding
                    // exists, so later layout passes do not switch the overlay again.
                    val tracked = fragment.binding
                    if (tracked != null) {
                        tracked.progressBadge.giftTextAlt.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                }
            },
        )
    } else {
        binding?.progressBadge?.winOverlay?.visibility = GONE
        binding?.progressBadge?.scrimView?.visibility = GONE
    }
    // This new main-dispatcher scope is not tied to the fragment, and launch returns at once, so
    // the image is set without delaying the steps below.
    CoroutineScope(Dispatchers.Main).launch {
        // Any rocket type other than RED or PURPLE, including a null bet or type, shows the blue
        // rocket.
        when (response.bet?.rocketType) {
            "RED" ->
                fragment.binding?.progressBadge?.rocketImage?.setImageBitmap(
                    FruitBitmapCache.getBitmap(
                        fragment.context,
                        "red_rocket_with_fire_png",
                    ),
                )

            "PURPLE" ->
                fragment.binding?.progressBadge?.rocketImage?.setImageBitmap(
                    FruitBitmapCache.getBitmap(
                        fragment.context,
                        "purple_rocket_with_fire_png",
                    ),
                )

            else ->
                fragment.binding?.progressBadge?.rocketImage?.setImageBitmap(
                    FruitBitmapCache.getBitmap(
                        fragment.context,
                        "blue_rocket_with_fire_png",
                    ),
                )
        }
    }
    binding?.progressBadge?.coefficientView?.visibility = VISIBLE
    // The total text pads the formatted cashoutCoefficient amount with one space on each side.
    binding?.progressBadge?.totalText?.text = StringBuilder()
        .append(" ")
        .append(
            fragment.getString(
                R.string.cash_out_amount_text,
                CMSUpdate.getCurrencySymbol(
                    fragment.gameDetailResponse[index].currency.orEmpty()),
                AmountFormatter.formatAmount(cashoutCoefficient),
            ),
        ).append(" ").toString()
    binding?.progressBadge?.coefficientView?.text = fragment.getString(
        R.string.coeficient_text,
        response.bet?.cashoutCoefficient.toString(),
    )
    binding?.progressBadge?.rocketTag?.tag = fragment.getString(R.string.cashed_out)
    binding?.progressBadge?.tagView?.tag = fragment.getString(R.string.app_name)

    // listOfNotNull drops missing views, so a null binding passes an empty list.
    CMSUpdate.updateTextView(
        listOfNotNull(
            binding?.progressBadge?.rocketTag,
            binding?.progressBadge?.tagView,
        ))

    binding?.progressBadge?.animatedRoot?.visibility = VISIBLE
    binding?.progressBadge?.animatedRoot?.startAnimation(
        AnimationUtils.loadAnimation(fragment.context, R.anim.zoom),
    )
    // The badge stays visible for 2000 ms; fragment.binding is read again afterwards because the
    // view may have been destroyed during the delay.
    delay(2000L)
    fragment.binding?.progressBadge?.animatedRoot?.visibility = View.GONE
    // The caller resumes only 500 ms after the badge is hidden, so the whole call takes at least
    // 2500 ms of delay.
    delay(500L)
}
