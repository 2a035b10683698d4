/*
 * Restores the logged-in user's bets onto the two bet cards of a SportyHeroFragment when a
 * top-bets request reports its state. The handler is called as a plain Kotlin function with a
 * LoadingState and does its main work only on SUCCESS, walking each TopBets entry whose userId
 * matches VelraVioManager's current user. An entry with no actualPayoutAmount is treated as open
 * and fills primaryCard (betIndex 1) or secondaryCard (any other index), then binds the card. An
 * entry with a payout resets the fragment's bet view and returns the matching card to its idle
 * look.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.velravio.commons.VelraVioManager
import com.velravio.commons.models.GiftItem
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import com.velravio.sportyherov2.remote.models.TopBets

/**
 * Applies the current user's bets from the top-bets response to the primary and secondary bet cards.
 */
class TopBetsStateHandler(val fragment: SportyHeroFragment) : Function1<LoadingState<HTTPResponse<List<TopBets>>>, Unit> {
    /**
     * Runs once per state emission and returns nothing; all effects are calls on the fragment and
     * its views. bindingRef is re-read and cast to SportyHeroBinding? for every step, so if it
     * becomes null partway through, only the remaining safe-call steps are skipped. A non-null
     * bindingRef of another type would throw ClassCastException at the cast.
     */
    override fun invoke(state: LoadingState<HTTPResponse<List<TopBets>>>) {
        // The status alone picks the branch: SUCCESS restores or resets cards, ERROR may stop the
        // progress meter, and LOADING does nothing.
        val status = state.status
        // Despite the local name, this is the fragment passed to the constructor; every view, flag
        // and helper below is reached through it.
        val activity = this.fragment
        // The when covers the three Status values that are handled here, and each branch is
        // independent of the others.
        when (status) {
            // On success, nothing changes unless the response and its list are both present; an
            // empty list also leaves every card as it was.
            Status.SUCCESS -> {
                // The outer HTTPResponse can be null on a successful state, and that case is
                // treated as no bets.
                val data: HTTPResponse<List<TopBets>>? = state.data
                // A null wrapper ends the SUCCESS branch without touching the cards.
                if (data != null) {
                    // The payload list itself is nullable and gets its own guard.
                    val topBets: List<TopBets>? = data.data
                    // When the list is null, nothing is restored and no tracking events are sent.
                    if (topBets != null) {
                        // Entries are handled in list order, and nothing stops after the first
                        // match. If two entries for the current user share a betIndex, the later
                        // one overwrites what the earlier one set on that card. For example, an
                        // open bet at index 1 followed by a settled bet at index 1 leaves the
                        // primary card reset.
                        for (betItem in topBets) {
                            // Entries from other users are skipped; matching is by userId against
                            // the value VelraVioManager reports for the logged-in user.
                            if (VelraVioManager.getInstance().getUserId() == betItem.userId) {
                                // A null actualPayoutAmount marks the bet as still running, so it
                                // is restored onto a card. Any non-null payout, zero included,
                                // sends it to the settled branch below.
                                if (betItem.actualPayoutAmount == null) {
                                    // Only betIndex 1 maps to the primary card. Every other value,
                                    // such as 0, 2 or an unexpected 3, falls through to the
                                    // secondary card.
                                    if (betItem.betIndex == 1) {
                                        // The range component holds both bet cards; if it is
                                        // missing, the round id is simply not set.
                                        val rangeComponent: RangeComponent? = (activity.bindingRef as SportyHeroBinding?)?.rangeComponent
                                        // This guard and the one below make a missing component or
                                        // binding skip the step rather than throw.
                                        if (rangeComponent != null) {
                                            // getBinding may return null, for example before the
                                            // component's views exist.
                                            val binding: PrimaryCardInputComponentBinding? =
                                                rangeComponent.getBinding()
                                            // The round id is written to the primary card first,
                                            // before the stake and bet id.
                                            if (binding != null) {
                                                // The primary card is tied to the round the restored
                                                // bet belongs to.
                                                binding.primaryCard.setRoundId(betItem.roundId)
                                            }
                                        }
                                        // The binding is looked up again instead of reusing
                                        // rangeComponent. The result is the same unless bindingRef
                                        // changed in between.
                                        val rc2: RangeComponent? =
                                            (activity.bindingRef as SportyHeroBinding?)?.rangeComponent
                                        // A null component here skips only the stake update.
                                        if (rc2 != null) {
                                            // The binding lookup is repeated for the stake update.
                                            val b2: PrimaryCardInputComponentBinding? = rc2.getBinding()
                                            // A null binding skips the stake update and leaves the
                                            // rest of the restore to run.
                                            if (b2 != null) {
                                                // The stake recorded on the server becomes the
                                                // card's bet amount. The lines that follow mark the
                                                // card as placed, not in progress and not cashed
                                                // out, show constraintLayout4 (View.VISIBLE, 0),
                                                // hide group and both image views (View.GONE, 8),
                                                // and dim the card to half opacity.
                                                b2.primaryCard.setBetAmount(betItem.stakeAmount)
                                            }
                                        }
                                        (activity.bindingRef as SportyHeroBinding?)?.rangeComponent?.getBinding()?.primaryCard?.setBetId(
                                            betItem.betId
                                        )
                                        (activity.bindingRef as SportyHeroBinding?)?.rangeComponent?.getBinding()?.primaryCard?.setBetPlaced(
                                            true
                                        )
                                        (activity.bindingRef as SportyHeroBinding?)?.rangeComponent?.getBinding()?.primaryCard?.setBetInProgress(
                                            false
                                        )
                                        (activity.bindingRef as SportyHeroBinding?)?.rangeComponent?.getBinding()?.primaryCard?.setCashoutDone(
                                            false
                                        )
                                        (activity.bindingRef as SportyHeroBinding?)?.rangeComponent?.getBinding()?.primaryCard?.getBinding()?.constraintLayout4?.setVisibility(
                                            0
                                        )
                                        (activity.bindingRef as SportyHeroBinding?)?.rangeComponent?.getBinding()?.primaryCard?.getBinding()?.group?.setVisibility(
                                            8
                                        )
                                        (activity.bindingRef as SportyHeroBinding?)?.rangeComponent?.getBinding()?.primaryCard?.getBinding()?.imageView5?.setVisibility(
                                            8
                                        )
                                        (activity.bindingRef as SportyHeroBinding?)?.rangeComponent?.getBinding()?.primaryCard?.getBinding()?.imageView6?.setVisibility(
                                            8
                                        )
                                        (activity.bindingRef as SportyHeroBinding?)?.rangeComponent?.getBinding()?.primaryCard?.fadeTo(
                                            0.5f, false
                                        )
                                        (activity.bindingRef as SportyHeroBinding?)?.rangeComponent?.getBinding()?.primaryCard?.getBinding()?.textView27?.setText(
                                            format(betItem.stakeAmount)
                                        )
                                        (activity.bindingRef as SportyHeroBinding?)?.rangeComponent?.getBinding()?.primaryCard?.getBinding()?.textView33?.setText(
                                            format(betItem.startCoefficient ?: 0.0) + "x"
                                        )
                                        (activity.bindingRef as SportyHeroBinding?)?.rangeComponent?.getBinding()?.primaryCard?.getBinding()?.textView30?.setText(
                                            format(betItem.endCoefficient ?: 0.0) + "x"
                                        )
                                        // A GiftItem is built only when the bet carries a gift
                                        // amount, and its non-null value alone decides the gift
                                        // path below.
                                        var giftItem: GiftItem? = null
                                        // giftAmount is read once into a local so that the null
                                        // check and the conversion see the same value.
                                        val giftObj = betItem.giftAmount
                                        // Without a gift amount, giftItem stays null and the card
                                        // takes the plain-stake path.
                                        if (giftObj != null) {
                                            // The gift amount is converted to a Double to become
                                            // the GiftItem's value.
                                            val giftValue = giftObj.toDouble()
                                            // Only the first argument carries data; the other
                                            // fields are empty strings and zeros. For example, a
                                            // gift amount of 5 gives GiftItem(5.0, "", "", "",
                                            // 0.0, 0L, 0).
                                            giftItem = GiftItem(giftValue, "", "", "", 0.0, 0L, 0)
                                        }

                                        (activity.bindingRef as SportyHeroBinding?)?.rangeComponent?.getBinding()?.primaryCard?.getBinding()?.textView27?.setText(
                                            format(betItem.stakeAmount)
                                        )

                                        // On the gift path, textView27 is overwritten with the
                                        // gift amount, so the card shows the gift value instead of
                                        // the stake. setFBG receives the GiftItem and the raw
                                        // amount, the secondary card shows its gift marker, and
                                        // the primary card records the gift's round id.
                                        if (giftItem != null) {
                                            (activity.bindingRef as SportyHeroBinding?)?.rangeComponent?.getBinding()?.primaryCard?.getBinding()?.textView27?.setText(
                                                format(betItem.giftAmount!!.toDouble())
                                            )
                                            (activity.bindingRef as SportyHeroBinding?)?.rangeComponent?.getBinding()?.primaryCard?.setFBG(
                                                giftItem,
                                                true,
                                                betItem.giftAmount
                                            )
                                            (activity.bindingRef as SportyHeroBinding?)?.rangeComponent?.getBinding()?.secondaryCard?.showGift()
                                            (activity.bindingRef as SportyHeroBinding?)?.rangeComponent?.getBinding()?.primaryCard?.setFbgRoundId(
                                                betItem.roundId
                                            )
                                            // The fragment is switched into its loading state only
                                            // when a gift bet is restored.
                                            activity.setLoadingState(true)
                                            // Only the primary gift path cancels the fragment's
                                            // pendingJob. The secondary gift path below skips this
                                            // call.
                                            cancelJob(activity.pendingJob, null)
                                        }
                                        else {
                                            (activity.bindingRef as SportyHeroBinding?)?.rangeComponent?.getBinding()?.primaryCard?.setUserInputAmount(
                                                betItem.stakeAmount
                                            )
                                            (activity.bindingRef as SportyHeroBinding?)?.rangeComponent?.getBinding()?.primaryCard?.getBinding()?.constraintLayout4?.setVisibility(
                                                0
                                            )
                                            (activity.bindingRef as SportyHeroBinding?)?.rangeComponent?.getBinding()?.primaryCard?.getBinding()?.group?.setVisibility(
                                                8
                                            )
                                            (activity.bindingRef as SportyHeroBinding?)?.rangeComponent?.getBinding()?.primaryCard?.getBinding()?.imageView5?.setVisibility(
                                                8
                                            )
                                            (activity.bindingRef as SportyHeroBinding?)?.rangeComponent?.getBinding()?.primaryCard?.getBinding()?.imageView6?.setVisibility(
                                                8
                                            )
                                            (activity.bindingRef as SportyHeroBinding?)?.rangeComponent?.getBinding()?.primaryCard?.getBinding()?.textView27?.setText(
                                                format(betItem.stakeAmount)
                                            )
                                            (activity.bindingRef as SportyHeroBinding?)?.rangeComponent?.getBinding()?.primaryCard?.getBinding()?.textView33?.setText(
                                                format(betItem.startCoefficient ?: 0.0) + "x"
                                            )
                                            (activity.bindingRef as SportyHeroBinding?)?.rangeComponent?.getBinding()?.primaryCard?.getBinding()?.textView30?.setText(
                                                format(betItem.endCoefficient ?: 0.0) + "x"
                                            )
                                        }
                                        // Tracking of the restored bet
                                        EventTracker.trackEvent(activity.getString(2132023652), activity.getString(2132023665), null)
                                        // This runs for every open primary bet, gift or not.
                                        // currencies must hold at least one entry, because get(0)
                                        // on an empty list throws IndexOutOfBoundsException.
                                        EventTracker.trackCurrency(activity.currencies.get(0).currency)
                                        // The stake is tracked after the event and currency calls,
                                        // and before the card is bound.
                                        track(betItem.stakeAmount)
                                        (activity.bindingRef as SportyHeroBinding?)?.rangeComponent?.getBinding()?.primaryCard?.bind(
                                            betItem
                                        )
                                    }
                                    else {
                                        (activity.bindingRef as SportyHeroBinding?)?.rangeComponent?.getBinding()?.secondaryCard?.setRoundId(
                                            betItem.roundId
                                        )
                                        (activity.bindingRef as SportyHeroBinding?)?.rangeComponent?.getBinding()?.secondaryCard?.setBetAmount(
                                            betItem.stakeAmount
                                        )
                                        (activity.bindingRef as SportyHeroBinding?)?.rangeComponent?.getBinding()?.secondaryCard?.setBetId(
                                            betItem.betId
                                        )
                                        (activity.bindingRef as SportyHeroBinding?)?.rangeComponent?.getBinding()?.secondaryCard?.setBetPlaced(
                                            true
                                        )
                                        (activity.bindingRef as SportyHeroBinding?)?.rangeComponent?.getBinding()?.secondaryCard?.setBetInProgress(
                                            false
                                        )
                                        (activity.bindingRef as SportyHeroBinding?)?.rangeComponent?.getBinding()?.secondaryCard?.setCashoutDone(
                                            false
                                        )
                                        (activity.bindingRef as SportyHeroBinding?)?.rangeComponent?.getBinding()?.secondaryCard?.clearBet()
                                        (activity.bindingRef as SportyHeroBinding?)?.rangeComponent?.getBinding()?.secondaryCard?.fadeTo(
                                            0.5f, false
                                        )
                                        // The secondary card repeats the gift decision of the
                                        // primary branch: a non-null gift amount alone selects the
                                        // gift path.
                                        var giftItem: GiftItem? = null
                                        // The gift amount is read into a local once, as in the
                                        // primary branch.
                                        val giftObj = betItem.giftAmount
                                        // A null gift leaves giftItem null and leads to the
                                        // plain-stake path.
                                        if (giftObj != null) {
                                            // The gift amount is converted to Double for the
                                            // GiftItem value.
                                            val giftValue = giftObj.toDouble()
                                            // The GiftItem carries only the gift value; the
                                            // remaining fields are empty or zero, as in the
                                            // primary branch.
                                            giftItem = GiftItem(giftValue, "", "", "", 0.0, 0L, 0)
                                        }
                                        (activity.bindingRef as SportyHeroBinding?)?.rangeComponent?.getBinding()?.secondaryCard?.getBinding()?.textView27?.setText(
                                            format(betItem.stakeAmount)
                                        )

                                        // On the gift path, the gift amount replaces the stake
                                        // text. Unlike the primary branch, setFbgRoundId runs
                                        // before setFBG, and the primary card shows the gift
                                        // marker. The secondary branch sends no tracking calls.
                                        if (giftItem != null) {
                                            (activity.bindingRef as SportyHeroBinding?)?.rangeComponent?.getBinding()?.secondaryCard?.getBinding()?.textView27?.setText(
                                                format(betItem.giftAmount!!.toDouble())
                                            )
                                            (activity.bindingRef as SportyHeroBinding?)?.rangeComponent?.getBinding()?.secondaryCard?.setFbgRoundId(
                                                betItem.roundId
                                            )
                                            (activity.bindingRef as SportyHeroBinding?)?.rangeComponent?.getBinding()?.secondaryCard?.setFBG(
                                                giftItem,
                                                true,
                                                betItem.giftAmount
                                            )
                                            (activity.bindingRef as SportyHeroBinding?)?.rangeComponent?.getBinding()?.primaryCard?.showGift()
                                            // The fragment enters its loading state here too, but
                                            // pendingJob is left running.
                                            activity.setLoadingState(true)
                                        }
                                        else {
                                            (activity.bindingRef as SportyHeroBinding?)?.rangeComponent?.getBinding()?.secondaryCard?.setUserInputAmount(
                                                betItem.stakeAmount
                                            )
                                            (activity.bindingRef as SportyHeroBinding?)?.rangeComponent?.getBinding()?.secondaryCard?.getBinding()?.constraintLayout4?.setVisibility(
                                                0
                                            )
                                            (activity.bindingRef as SportyHeroBinding?)?.rangeComponent?.getBinding()?.secondaryCard?.getBinding()?.group?.setVisibility(
                                                8
                                            )
                                            (activity.bindingRef as SportyHeroBinding?)?.rangeComponent?.getBinding()?.secondaryCard?.getBinding()?.imageView5?.setVisibility(
                                                8
                                            )
                                            (activity.bindingRef as SportyHeroBinding?)?.rangeComponent?.getBinding()?.secondaryCard?.getBinding()?.imageView6?.setVisibility(
                                                8
                                            )
                                            (activity.bindingRef as SportyHeroBinding?)?.rangeComponent?.getBinding()?.secondaryCard?.getBinding()?.textView27?.setText(
                                                format(betItem.stakeAmount)
                                            )
                                            (activity.bindingRef as SportyHeroBinding?)?.rangeComponent?.getBinding()?.secondaryCard?.getBinding()?.textView33?.setText(
                                                format(betItem.startCoefficient ?: 0.0) + "x"
                                            )
                                            (activity.bindingRef as SportyHeroBinding?)?.rangeComponent?.getBinding()?.secondaryCard?.getBinding()?.textView30?.setText(
                                                format(betItem.endCoefficient ?: 0.0) + "x"
                                            )
                                        }
                                        (activity.bindingRef as SportyHeroBinding?)?.rangeComponent?.getBinding()?.secondaryCard?.bind(
                                            betItem
                                        )
                                    }
                                }
                                else {
                                    // For every settled bet of the current user, resetBetView runs
                                    // first, whatever its betIndex, and only then is the matching
                                    // card reset.
                                    activity.resetBetView()
                                    // A settled primary bet is marked cashed out and no longer
                                    // placed. Its button becomes clickable again, the card is
                                    // faded back to full opacity and cleared, the footer is
                                    // hidden, and the button and both labels return to alpha 1.
                                    if (betItem.betIndex == 1) {
                                        (activity.bindingRef as SportyHeroBinding?)?.rangeComponent?.getBinding()?.primaryCard?.setCashoutDone(
                                            true
                                        )
                                        (activity.bindingRef as SportyHeroBinding?)?.rangeComponent?.getBinding()?.primaryCard?.setBetPlaced(
                                            false
                                        )
                                        (activity.bindingRef as SportyHeroBinding?)?.rangeComponent?.getBinding()?.primaryCard?.setBetIsPlaced(
                                            false
                                        )
                                        (activity.bindingRef as SportyHeroBinding?)?.rangeComponent?.getBinding()?.primaryCard?.getBinding()?.button1?.setClickable(
                                            true
                                        )
                                        (activity.bindingRef as SportyHeroBinding?)?.rangeComponent?.getBinding()?.primaryCard?.fadeTo(
                                            1.0f, true
                                        )
                                        (activity.bindingRef as SportyHeroBinding?)?.rangeComponent?.getBinding()?.primaryCard?.clearBet()
                                        (activity.bindingRef as SportyHeroBinding?)?.rangeComponent?.getBinding()?.primaryCard?.hideBetFooter()
                                        (activity.bindingRef as SportyHeroBinding?)?.rangeComponent?.getBinding()?.primaryCard?.getBinding()?.button1?.setAlpha(
                                            1.0f
                                        )
                                        (activity.bindingRef as SportyHeroBinding?)?.rangeComponent?.getBinding()?.primaryCard?.getBinding()?.textView6?.setAlpha(
                                            1.0f
                                        )
                                        (activity.bindingRef as SportyHeroBinding?)?.rangeComponent?.getBinding()?.primaryCard?.getBinding()?.textView7?.setAlpha(
                                            1.0f
                                        )
                                        // Without an attached context there is no
                                        // LocalBroadcastManager to use, so the button broadcast is
                                        // skipped.
                                        val ctx: Context? = activity.context
                                        // A null context skips only the broadcast; the gift check
                                        // after it still runs.
                                        if (ctx != null) {
                                            // This is a plain OR of three fragment conditions:
                                            // cashout enabled, bet mode, or restored. Any single
                                            // one of them being true is enough to send the
                                            // broadcast.
                                            val flag = if (activity.isCashoutEnabled) true
                                            else if (activity.isInBetMode()) true
                                            else if (activity.isRestored()) true
                                            else false
                                            // When none of the three conditions hold, the card is
                                            // reset but no listener is told to re-enable the
                                            // button.
                                            if (flag) {
                                                // Asks listeners to re-enable the first bet button
                                                val intent = Intent("custom-event-name")
                                                // The number extra is the string "1", so listeners
                                                // can tell that the event is for the first bet
                                                // button.
                                                intent.putExtra("number", "1")
                                                // The boolean under "enable button" asks the
                                                // receiver to turn the button back on.
                                                intent.putExtra("enable button", true)
                                                // The broadcast stays inside the app process and
                                                // reaches only receivers registered for this action.
                                                LocalBroadcastManager.getInstance(ctx)
                                                    .sendBroadcast(intent)
                                            }
                                        }
                                        // The gift marker stays on a settled primary bet whenever
                                        // it carried a gift amount.
                                        val g = betItem.giftAmount
                                        // Only a non-null gift amount brings back the gift
                                        // indicator after the reset.
                                        if (g != null) {
                                            (activity.bindingRef as SportyHeroBinding?)?.rangeComponent?.getBinding()?.primaryCard?.showGift()
                                        }
                                    }
                                    else {
                                        // A settled secondary bet is reset only while the fragment
                                        // has a cashoutComponent; otherwise the secondary card
                                        // keeps its current state. This branch sends no broadcast
                                        // and sets the gift marker before clearing the bet.
                                        if (activity.cashoutComponent != null) {
                                            (activity.bindingRef as SportyHeroBinding?)?.rangeComponent?.getBinding()?.secondaryCard?.setCashoutDone(
                                                true
                                            )
                                            (activity.bindingRef as SportyHeroBinding?)?.rangeComponent?.getBinding()?.secondaryCard?.setBetPlaced(
                                                false
                                            )
                                            (activity.bindingRef as SportyHeroBinding?)?.rangeComponent?.getBinding()?.secondaryCard?.setBetIsPlaced(
                                                false
                                            )
                                            (activity.bindingRef as SportyHeroBinding?)?.rangeComponent?.getBinding()?.secondaryCard?.getBinding()?.button1?.setClickable(
                                                true
                                            )
                                            (activity.bindingRef as SportyHeroBinding?)?.rangeComponent?.getBinding()?.secondaryCard?.getBinding()?.button1?.setAlpha(
                                                1.0f
                                            )
                                            (activity.bindingRef as SportyHeroBinding?)?.rangeComponent?.getBinding()?.secondaryCard?.getBinding()?.textView6?.setAlpha(
                                                1.0f
                                            )
                                            (activity.bindingRef as SportyHeroBinding?)?.rangeComponent?.getBinding()?.secondaryCard?.getBinding()?.textView7?.setAlpha(
                                                1.0f
                                            )
                                            // The secondary card's own gift marker is shown when
                                            // the settled bet had a gift.
                                            val g = betItem.giftAmount
                                            // A null gift amount leaves the gift indicator
                                            // untouched.
                                            if (g != null) {
                                                (activity.bindingRef as SportyHeroBinding?)?.rangeComponent?.getBinding()?.secondaryCard?.showGift()
                                            }
                                            (activity.bindingRef as SportyHeroBinding?)?.rangeComponent?.getBinding()?.secondaryCard?.clearBet()
                                            (activity.bindingRef as SportyHeroBinding?)?.rangeComponent?.getBinding()?.secondaryCard?.hideBetFooter()
                                            (activity.bindingRef as SportyHeroBinding?)?.rangeComponent?.getBinding()?.secondaryCard?.fadeTo(
                                                1.0f, true
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // A failed request does not change any card.
            Status.ERROR -> {
                // The progress meter is stopped only when no bet is pending, so an in-flight bet
                // keeps its meter running.
                if (!activity.isBetPending) {
                    (activity.bindingRef as SportyHeroBinding?)?.progressMeter?.stop()
                }
            }
            // While loading, the handler does nothing and the cards keep their previous state.
            Status.LOADING -> {
            }
        }
    }
}
