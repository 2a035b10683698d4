/*
 * Dispatches one callback argument by mode: it forwards a countdown value to a progress listener,
 * passes an event on to a user event handler, or applies a loading-state result to a fragment. In
 * the fragment path, a successful top-bets response rebuilds the fragment's top-bets list. For
 * each bet belonging to the signed-in user, it also updates one of two bet panels: the primary
 * panel when betIndex is 1 and the secondary panel otherwise. Open bets, where cashoutCoefficient
 * is null, restore the panel's placed-bet state, amounts, gift and auto-cashout display.
 * Cashed-out bets are recorded in the cashout tracker and reset the panel's buttons, sometimes
 * sending a local broadcast. The fragment's lateinit multiplier response is read only through a
 * guarded accessor, so a missing response never throws.
 */
package unnamed

import com.velravio.cms.utils.CMSUpdate
import android.content.Intent
import com.velravio.commons.VelraVioManager
import com.velravio.commons.models.GiftItem
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import com.velravio.sportyherov2.remote.models.MultiplierResponse
import com.velravio.sportyherov2.remote.models.TopBets
import java.text.DecimalFormat

/**
 * Callback that dispatches on [mode]: 0 forwards an int to the fragment's progress listener,
 * 1 hands the event to the user event handler, any other mode applies a top-bets result
 * to the bet panels of the fragment.
 */
class BetUpdateHandler(
    val target: Any?,
    val mode: Int
) : Function1<Any?, Any?> {

    // The multiplier response is a lateinit property; null until it has been received.
    private fun multiplierResponseOrNull(fragment: SportyHeroFragment): MultiplierResponse? =
        try {
            // Reading the lateinit property before assignment throws
            // UninitializedPropertyAccessException, which is turned into null below; any other
            // exception still propagates to the caller.
            fragment.multiplierResponse
        } catch (e: UninitializedPropertyAccessException) {
            null
        }

    /**
     * The runtime type of p1 depends on mode: an Int for mode 0, an EventPayload for mode 1, and a
     * LoadingState for every other mode; a mismatch fails with ClassCastException at the casts
     * below.
     */
    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                val fragment = target as BaseGameFragment
                val remaining = p1 as Int
                // The elvis applies to the whole safe-call chain, so when the fragment has no
                // progress listener the callback returns null instead of Unit.
                fragment.progressListener?.onProgressChanged(remaining) ?: return null
                return Unit
            }
            1 -> {
                val handler = target as UserEventHandler
                // The cast only checks the argument's type; handleEvent receives the handler
                // alone, not the payload.
                p1 as EventPayload
                UserEventHandler.handleEvent(handler)
                return Unit
            }
        }
        // Reached for every mode other than 0 and 1, so target must be a SportyHeroFragment here.
        val fragment = target as SportyHeroFragment
        val state = p1 as LoadingState<*>
        when (state.status) {
            Status.SUCCESS -> {
                // Unchecked generic cast: a null data field or a null bet list skips the whole
                // SUCCESS branch, leaving topBets and the panels untouched.
                val response = state.data as HTTPResponse<List<TopBets>?>?
                response?.data?.let { bets ->
                    fragment.clearTopBets()
                    // topBets was just cleared, so after the loop it holds only entries from this
                    // response. Each bet is first considered for that list and then, if it is the
                    // user's own, applied to a panel.
                    for (item in bets) {
                        // Bets from the round of the current multiplier response are kept out of
                        // topBets. With no multiplier response yet, the comparison is against
                        // null, so an item is added unless its own roundId is null.
                        if (multiplierResponseOrNull(fragment)?.roundId != item.roundId) {
                            fragment.topBets.add(item)
                        }
                        // Only bets whose userId matches the signed-in user touch the panels or
                        // the cashout tracker; other users' bets only feed topBets.
                        if (VelraVioManager.getInstance().getUserId() == item.userId) {
                            // A null cashoutCoefficient marks a bet that is still open; a non-null
                            // value means it has already been cashed out, handled in the else
                            // branch.
                            if (item.cashoutCoefficient == null) {
                                // The open bet is registered with the tracker under its panel
                                // index and the round id as a string.
                                fragment.cashoutTracker?.markPending(item.betIndex, item.roundId.toString())
                                // betIndex 1 drives the primary panel; any other value, not just
                                // 2, falls through to the secondary panel.
                                if (item.betIndex == 1) {
                                    //Updated UI values to match API response
                                    fragment.viewRef?.primaryBetContainer?.setRoundId(item.roundId)
                                    fragment.viewRef?.primaryBetContainer?.setBetAmount(item.stakeAmount)
                                    fragment.viewRef?.primaryBetContainer?.setBetId(item.betId)
                                    fragment.viewRef?.primaryBetContainer?.setBetPlaced(true)
                                    fragment.viewRef?.primaryBetContainer?.setBetPlacedV2(true)
                                    fragment.viewRef?.primaryBetContainer?.setBetInProgress(false)
                                    fragment.viewRef?.primaryBetContainer?.setCashoutDone(false)
                                    fragment.viewRef?.primaryBetContainer?.binding?.amountText?.text = try {
                                        // Formats the stake with exactly two decimals using the
                                        // shared separators, so 12.5 becomes 12.50; any formatting
                                        // exception shows 0.00 instead.
                                        DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(item.stakeAmount)
                                    } catch (e: Exception) {
                                        "0.00"
                                    }
                                    // A gift item is built only when giftAmount is present; the
                                    // amount comes from the bet and every other constructor
                                    // argument is a fixed empty or zero value.
                                    var giftItem = item.giftAmount?.let {
                                        GiftItem(it, "", "", "", 0.0, 0L, 0)
                                    }

                                    fragment.viewRef?.primaryBetContainer?.binding?.amountText?.text = try {
                                        DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(item.stakeAmount)
                                    } catch (e: Exception) {
                                        "0.00"
                                    }

                                    // With a gift, the amount text is replaced by the gift amount
                                    // and the gift animation plays on the secondary panel. Without
                                    // one, the stake is written back as the user's input amount.
                                    giftItem?.let {
                                        fragment.viewRef?.primaryBetContainer?.binding?.amountText?.text =
                                            try {
                                                DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(item.giftAmount)
                                            } catch (e: Exception) {
                                                "0.00"
                                            }

                                        fragment.viewRef?.primaryBetContainer?.setFBG(it, true, item.giftAmount)
                                        fragment.viewRef?.secondaryBetContainer?.showGiftAnimation()
                                        fragment.viewRef?.primaryBetContainer?.setFbgRoundId(item.roundId)
                                        // Called only in the gift case, after the primary panel
                                        // has received its gift state.
                                        fragment.updateBetPanels()
                                    } ?: run {
                                        fragment.viewRef?.primaryBetContainer?.setUserInputAmount(
                                            item.stakeAmount
                                        )
                                    }


                                    // The primary panel takes its currency from the first details
                                    // entry; with an empty list the currency is an empty string.
                                    val currency = if (fragment.details.isNotEmpty()) fragment.details[0].currency else ""

                                    val stringYourBet = fragment.getString(R.string.common_yourbet)
                                    val singleBet = fragment.getString(R.string.common_singlebet)
                                    // The title is resolved through CMSUpdate from the two
                                    // localized strings, with null as the third argument.
                                    val betTitle = CMSUpdate.findValue(stringYourBet, singleBet, null)

                                    val currencyLabel = CMSUpdate.getCurrencySymbol(currency)
                                    // The summary reads title, currency symbol and stake separated
                                    // by spaces, ending in a question mark.
                                    val textToDisplay = StringBuilder().append(betTitle).append(" ").append(currencyLabel).append(" ").append(NumberFormatter.formatTwoFractionDigits(item.stakeAmount)).append("?").toString()
                                    fragment.viewRef?.primaryBetContainer?.binding?.summaryText?.text = textToDisplay

                                    // The round id is stored on the fragment so later code can
                                    // tell which round the primary bet belongs to.
                                    fragment.primaryRoundId = item.roundId
                                    item.autoCashoutAt?.let {
                                        fragment.primaryAutoCashout = true
                                        fragment.viewRef?.primaryBetContainer?.binding?.cashoutToggle?.setStatus(true)
                                        fragment.viewRef?.primaryBetContainer?.binding?.autoCashoutBadge?.visibility = android.view.View.VISIBLE
                                        fragment.viewRef?.primaryBetContainer?.binding?.autoCashoutText?.text = it
                                        fragment.viewRef?.primaryBetContainer?.setCashoutCoeff(it.toDouble())
                                    }
                                } else {
                                    //Updated UI values to match API response
                                    fragment.viewRef?.secondaryBetContainer?.setRoundId(item.roundId)
                                    fragment.viewRef?.secondaryBetContainer?.setBetAmount(item.stakeAmount)
                                    fragment.viewRef?.secondaryBetContainer?.setBetId(item.betId)
                                    fragment.viewRef?.secondaryBetContainer?.setBetPlaced(true)
                                    fragment.viewRef?.secondaryBetContainer?.setBetPlacedV2(true)
                                    fragment.viewRef?.secondaryBetContainer?.setBetInProgress(false)
                                    fragment.viewRef?.secondaryBetContainer?.setCashoutDone(false)
                                    // Same gift handling as the primary panel, except that the
                                    // gift animation plays on the primary panel.
                                    var giftItem = item.giftAmount?.let { GiftItem(it, "", "", "", 0.0, 0L, 0) }
                                    fragment.viewRef?.secondaryBetContainer?.binding?.amountText?.text = try {
                                        DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(item.stakeAmount)
                                    } catch (e: Exception) {
                                        "0.00"
                                    }
                                    giftItem?.let {
                                        fragment.viewRef?.secondaryBetContainer?.binding?.amountText?.text =
                                            try {
                                                DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(item.giftAmount)
                                            } catch (e: Exception) {
                                                "0.00"
                                            }
                                        fragment.viewRef?.secondaryBetContainer?.setFbgRoundId(item.roundId)
                                        fragment.viewRef?.secondaryBetContainer?.setFBG(it, true, item.giftAmount)
                                        fragment.viewRef?.primaryBetContainer?.showGiftAnimation()
                                        fragment.updateBetPanels()
                                    } ?: run {
                                        fragment.viewRef?.secondaryBetContainer?.setUserInputAmount(
                                            item.stakeAmount
                                        )
                                    }

                                    // The secondary panel reads the second details entry; with
                                    // fewer than two entries the currency is an empty string.
                                    val currency = fragment.details.getOrNull(1)?.currency ?: ""
                                    val stringYourBet = fragment.getString(R.string.common_yourbet)
                                    val singleBet = fragment.getString(R.string.common_singlebet)
                                    val betTitle = CMSUpdate.findValue(stringYourBet, singleBet, null)
                                    val currencyLabel = CMSUpdate.getCurrencySymbol(currency)
                                    val textToDisplay = betTitle + " " + currencyLabel + " " + NumberFormatter.formatTwoFractionDigits(item.stakeAmount) + "?"
                                    fragment.viewRef?.secondaryBetContainer?.binding?.summaryText?.text = textToDisplay

                                    // Mirrors primaryRoundId for the secondary panel.
                                    fragment.secondaryRoundId = item.roundId

                                    item.autoCashoutAt?.let {
                                        fragment.secondaryAutoCashout = true
                                        fragment.viewRef?.secondaryBetContainer?.binding?.cashoutToggle?.setStatus(true)
                                        fragment.viewRef?.secondaryBetContainer?.binding?.autoCashoutBadge?.visibility = android.view.View.VISIBLE
                                        fragment.viewRef?.secondaryBetContainer?.binding?.autoCashoutText?.text = it
                                        fragment.viewRef?.secondaryBetContainer?.setCashoutCoeff(it.toDouble())
                                    }
                                }
                            } else {
                                // cashoutCoefficient != null
                                fragment.cancelPending()
                                // The cashed-out bet is recorded under a key built from its betId
                                // and round id, but only when a tracker exists.
                                fragment.cashoutTracker?.let { tracker ->
                                    val key = CashoutTracker.betKey(item.betId, item.roundId.toString())
                                    tracker.cashedOutBets.put(key, true)
                                }
                                if (item.betIndex == 1) {
                                    fragment.viewRef?.primaryBetContainer?.setCashoutDone(true)
                                    fragment.viewRef?.primaryBetContainer?.setBetPlaced(false)
                                    fragment.viewRef?.primaryBetContainer?.setBetPlacedV2(false)

                                    // The cashout button is made clickable again at full opacity,
                                    // since the bet is no longer open.
                                    fragment.viewRef?.primaryBetContainer?.binding?.cashoutButton?.isClickable = true
                                    fragment.viewRef?.primaryBetContainer?.binding?.cashoutButton?.alpha = 1.toFloat()
                                    // The broadcast goes out only while the fragment has a
                                    // context, and only when notifications are enabled or a
                                    // cashout is pending or visible; the number extra is 1 for
                                    // this first primary broadcast.
                                    fragment.context?.let { ctx ->
                                        if (fragment.notifyEnabled || fragment.isCashoutPending() || fragment.isCashoutVisible()) {
                                            val intent = Intent("custom-event-name").apply {
                                                putExtra("number", "1")
                                                putExtra("enable button", true)
                                            }
                                            EventBroadcaster.getInstance(ctx).sendBroadcast(intent)
                                        }
                                    }
                                    val autoCashoutAt = item.autoCashoutAt
                                    // The guarded accessor is checked first, so the direct
                                    // multiplierResponse access on the right of the && never runs
                                    // while it is unset. For example, an auto-cashout of 2.00
                                    // against a current multiplier of 1.80 passes and shows the
                                    // badge, but against 2.50 it does not.
                                    if (multiplierResponseOrNull(fragment) != null && autoCashoutAt != null && autoCashoutAt.toDouble() >= fragment.multiplierResponse.currentMultiplier.toDouble()) {
                                        fragment.primaryAutoCashout = true
                                        fragment.viewRef?.primaryBetContainer?.binding?.cashoutToggle?.setStatus(true)
                                        fragment.viewRef?.primaryBetContainer?.binding?.autoCashoutBadge?.visibility = android.view.View.VISIBLE
                                        fragment.viewRef?.primaryBetContainer?.binding?.autoCashoutText?.text = autoCashoutAt
                                        fragment.context?.let { ctx ->
                                            if (fragment.notifyEnabled || fragment.isCashoutPending() || fragment.isCashoutVisible()) {
                                                val intent = Intent("custom-event-name").apply {
                                                    // A second broadcast with number 2 follows when the
                                                    // auto-cashout condition holds and the same notify
                                                    // conditions pass.
                                                    putExtra("number", "2")
                                                    putExtra("enable button", true)
                                                }
                                                EventBroadcaster.getInstance(ctx).sendBroadcast(intent)
                                            }
                                        }
                                    }
                                    // In the cashed-out case the gift animation plays on the bet's
                                    // own panel, not on the other panel as with open bets.
                                    if (item.giftAmount != null) {
                                        fragment.viewRef?.primaryBetContainer?.showGiftAnimation()
                                    }
                                } else {
                                    // As for the primary panel, only the auto-cashout update
                                    // depends on a multiplier response existing. The panel is
                                    // marked as cashed out either way.
                                    run {
                                        val autoCashoutAt = item.autoCashoutAt
                                        // Same guarded comparison as for the primary panel, but
                                        // the secondary path sends no broadcast.
                                        if (multiplierResponseOrNull(fragment) != null && autoCashoutAt != null && autoCashoutAt.toDouble() >= fragment.multiplierResponse.currentMultiplier.toDouble()) {
                                            fragment.secondaryAutoCashout = true
                                            fragment.viewRef?.secondaryBetContainer?.binding?.cashoutToggle?.setStatus(true)
                                            fragment.viewRef?.secondaryBetContainer?.binding?.autoCashoutBadge?.visibility = android.view.View.VISIBLE
                                            fragment.viewRef?.secondaryBetContainer?.binding?.autoCashoutText?.text = autoCashoutAt
                                        }
                                        // These steps run whether or not the auto-cashout
                                        // condition held.
                                        fragment.viewRef?.secondaryBetContainer?.setCashoutDone(true)
                                        fragment.viewRef?.secondaryBetContainer?.setBetPlaced(false)
                                        fragment.viewRef?.secondaryBetContainer?.setBetPlacedV2(false)
                                        fragment.viewRef?.secondaryBetContainer?.binding?.cashoutButton?.isClickable = true
                                        fragment.viewRef?.secondaryBetContainer?.binding?.cashoutButton?.alpha = 1.toFloat()
                                        // Only the secondary panel also restores the overlay
                                        // opacity.
                                        fragment.viewRef?.secondaryBetContainer?.binding?.cashoutButtonOverlay?.alpha = 1.toFloat()

                                        if (item.giftAmount != null) {
                                            fragment.viewRef?.secondaryBetContainer?.showGiftAnimation()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // While loading, the progress meter is reset only if the fragment is not yet
            // initialized; later loads leave it alone.
            Status.LOADING -> {
                if (!fragment.isInitialized) {
                    fragment.viewRef?.progressMeter?.reset()
                }
            }
            else -> { }
        }
        // Every status, including errors handled by the empty else, ends by returning Unit.
        return Unit
    }
}
