/*
 * Routes one callback payload to one of three fragments, chosen by the fixed `kind` given at
 * construction. Kind 0 takes a coefficient-list `LoadingState` and publishes the list to the
 * progress fragment's view model. Kind 1 passes a string to the chat fragment. Any other kind
 * takes a `LoadingState` of `TopBets`, rebuilds the current user's two bet panels (`betView1`,
 * `betView2`) on the hero fragment, and then clears its bets-loading flag. The caller must pair
 * each `kind` with the matching fragment class and payload type, because every cast is unchecked
 * until `invoke` runs and a mismatch throws `ClassCastException`.
 */
package unnamed

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.velravio.commons.VelraVioManager
import com.velravio.commons.models.GiftItem
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import com.velravio.crashInitiated.model.response.CrashInitiatedCoeffListResponse
import com.velravio.sportyherov2.remote.models.TopBets
import kotlin.Unit

class FragmentLoadingCallback(@JvmField val fragment: Fragment, @JvmField val kind: Int) : Function1<Any?, Unit> {
    /**
     * For every kind except 1, `p1` must be a `LoadingState`. A null `p1` passes the nullable cast
     * but then fails on `state!!` with a `NullPointerException`, and any other type fails the cast
     * itself.
     */
    public override fun invoke(p1: Any?): Unit {
        when (kind) {
            0 -> {
                // Coefficient list loaded for the progress fragment.
                val progressFragment = fragment as ProgressFragment
                // These locals are declared before any assignment and then filled in as the
                // payload is unwrapped: state, then HTTP response, then list.
                var state : LoadingState<*>?
                var response : HTTPResponse<*>?
                var coeffList : MutableList<CrashInitiatedCoeffListResponse>?
                state = p1 as LoadingState<*>?
                when (state!!.getStatus()) {
                    // The payload is nested two levels deep. The `LoadingState` data is an
                    // `HTTPResponse`, and that response's data is the list. A null at either level
                    // ends the call quietly, and the view model keeps its previous value.
                    Status.SUCCESS -> {
                        response = state.getData() as HTTPResponse<*>?
                        if (response == null) return
                        // This cast is unchecked for the element type. A list of some other type
                        // passes here and only fails later, where an element is read as
                        // `CrashInitiatedCoeffListResponse`.
                        coeffList = response.getData() as MutableList<CrashInitiatedCoeffListResponse>?
                        if (coeffList == null) return
                        // An empty list skips only this block. It is still published to the view
                        // model below, so observers receive an empty list rather than nothing.
                        if (coeffList.size > 0) {
                            coeffList.get(0).getHouseCoefficient()
                        }

                        (progressFragment.viewModel().liveData as MutableLiveValue<MutableList<CrashInitiatedCoeffListResponse>>).value = coeffList
                        // Control reaches this point only after the list has been written into the
                        // view model's `MutableLiveValue`. Any observers of that value react to
                        // the new list, not to this callback.
                        return
                    }
                    // A failed load leaves the published list untouched, so observers keep the
                    // last successful list.
                    Status.FAILED -> {
                        return
                    }
                    // A load that has only started does nothing here. No loading indicator is
                    // driven from this callback.
                    Status.INITIATING -> {
                        return
                    }
                }
            }
            // `p1` must be a non-null `String`. A null or any other type throws on the cast before
            // `showChatMessage` is reached.
            1 -> {
                // Chat fragment data
                (fragment as ChatFragment).showChatMessage(p1 as String)
                return
            }
            else -> {
                // Top bets loaded for the Sporty Hero fragment: restores the user's open and cashed-out bets.
                val heroFragment = fragment as SportyHeroFragment
                // Same unwrapping scheme as kind 0: `LoadingState`, then `HTTPResponse`, then the
                // list. Here the list holds `TopBets`, one entry per bet.
                var state : LoadingState<*>?
                var response : HTTPResponse<*>?
                state = p1 as LoadingState<*>?
                when (state!!.getStatus()) {
                    // If the response or its data is null, the safe calls skip the whole loop, but
                    // `setBetsLoading(false)` below still runs. An empty list is handled the same
                    // way.
                    Status.SUCCESS -> {
                        // In the loop that follows, `it` is the current `TopBets`. Inside each
                        // `viewRef?.let{...}` a new `it` shadows it, meaning the view reference.
                        // That inner `it` is scoped to the `let`, so arguments such as
                        // `it.getRoundId()` outside the `let` still read the bet.
                        response = state.getData() as HTTPResponse<*>?
                        (response?.getData() as MutableList<TopBets>?)?.forEach{
                            // These locals are declared inside the `forEach` lambda, so each bet
                            // starts with fresh, unassigned values. Nothing carries over from the
                            // previous bet.
                            var index : Int
                            var giftValue : Double
                            var giftItem : GiftItem?
                            var textView : TextView?
                            var sportyHeroBinding : SportyHeroBinding?
                            if (VelraVioManager.getInstance().getUserId() == it.getUserId()) {
                                // A null actual payout marks a bet that is still running, and its
                                // panel is restored as placed and waiting. A non-null payout sends
                                // the bet to the cash-out branch further down, which clears the
                                // panel instead.
                                if (it.getActualPayoutAmount() == null) {
                                    // The bet index chooses the panel. Index 1 goes to `betView1`
                                    // (the else branch below), and every other value, for example
                                    // 0 or 2, goes to `betView2`. So a bet with index 2 fills
                                    // `betView2`, and one with index 1 fills `betView1`.
                                    index = it.getBetIndex()
                                    if (index != 1) {
                                        // Every step below re-reads `viewRef` and the
                                        // `overBetComponent` binding before touching the panel. If
                                        // the fragment's view or the component binding is null at
                                        // that moment, that step is skipped rather than throwing.
                                        // The later steps still try again on their own.
                                        if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)}) != null) {
                                            if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding() != null) {
                                                (heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding()!!.betView2.setRoundId(it.getRoundId())

                                            }
                                        }
                                        // Stores the bet's stake on the panel as its bet amount.
                                        // The same stake is shown as text and used as the input
                                        // amount further down.
                                        if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)}) != null) {
                                            if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding() != null) {
                                                (heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding()!!.betView2.setBetAmount(it.getStakeAmount())

                                            }
                                        }
                                        // Stores the server's bet id on the panel. Later panel
                                        // actions for this bet depend on it through `betView2`.
                                        if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)}) != null) {
                                            if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding() != null) {
                                                (heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding()!!.betView2.setBetId(it.getBetId())

                                            }
                                        }
                                        // This step and the next two set the panel's flags
                                        // together: placed true, in progress false, cash-out done
                                        // false. That combination describes a bet that is accepted
                                        // and still open.
                                        if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)}) != null) {
                                            if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding() != null) {
                                                (heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding()!!.betView2.setBetPlaced(true)

                                            }
                                        }
                                        // In progress is set false because the bet already exists
                                        // on the server. No placement request is pending for it.
                                        if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)}) != null) {
                                            if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding() != null) {
                                                (heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding()!!.betView2.setBetInProgress(false)

                                            }
                                        }
                                        // Cash-out done is false here. The cash-out branch further
                                        // down sets it to true for bets that have a payout.
                                        if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)}) != null) {
                                            if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding() != null) {
                                                (heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding()!!.betView2.setCashoutDone(false)

                                            }
                                        }
                                        // Here the panel's own inner binding must also be
                                        // non-null, so there is a third null check. `container8`
                                        // becomes visible and, in the next step, `footerLayout` is
                                        // hidden.
                                        if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)}) != null) {
                                            if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding() != null) {
                                                if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding()!!.betView2.getBinding() != null) {
                                                    (heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding()!!.betView2.getBinding()!!.container8.setVisibility(View.VISIBLE)

                                                }
                                            }
                                        }
                                        // Hides `footerLayout` in the same view-bound way as the
                                        // step above. It relies on the third null check of the
                                        // panel's own binding.
                                        if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)}) != null) {
                                            if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding() != null) {
                                                if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding()!!.betView2.getBinding() != null) {
                                                    (heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding()!!.betView2.getBinding()!!.footerLayout.setVisibility(View.GONE)

                                                }
                                            }
                                        }
                                        // `detailText3` shows the stake, formatted by
                                        // `AmountFormatter.formatAmount`. It is the same value
                                        // passed to `setBetAmount` above.
                                        if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)}) != null) {
                                            if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding() != null) {
                                                if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding()!!.betView2.getBinding() != null) {
                                                    textView = (heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding()!!.betView2.getBinding()!!.detailText3
                                                    val stakeAmount = it.getStakeAmount()
                                                    textView.setText(AmountFormatter.formatAmount(stakeAmount))

                                                }
                                            }
                                        }
                                        // `detailText11` shows the target coefficient followed by
                                        // "x". A null target becomes 0.0, so the text then reads
                                        // the formatted zero plus "x". For example, a target of
                                        // 2.5 shows the result of `formatAmount(2.5)` with "x"
                                        // appended.
                                        if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)}) != null) {
                                            if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding() != null) {
                                                if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding()!!.betView2.getBinding() != null) {
                                                    textView = (heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding()!!.betView2.getBinding()!!.detailText11
                                                    var targetCoefficient = it.getTargetCoefficient()
                                                    if (targetCoefficient == null) targetCoefficient = 0.0
                                                    textView.setText(AmountFormatter.formatAmount(targetCoefficient).plus("x"))

                                                }
                                            }
                                        }
                                        // `reset()` is called after the bet fields and texts above
                                        // are written and before the opacity change. The betView1
                                        // path keeps the same place for `reset()`.
                                        if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)}) != null) {
                                            if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding() != null) {
                                                (heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding()!!.betView2.reset()

                                            }
                                        }
                                        // Leaves the panel at half opacity (0.5f) with `false` as
                                        // the second argument. Cash-out handling later restores
                                        // 1.0f with `true`.
                                        if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)}) != null) {
                                            if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding() != null) {
                                                (heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding()!!.betView2.animateOpacity(0.5f, false)

                                            }
                                        }
                                        // A gift amount is wrapped in a `GiftItem` that carries
                                        // only the value. Its other fields are empty strings and
                                        // zeros, so for an amount of 5 the item is `GiftItem(5.0,
                                        // "", "", "", 0.0, 0L, 0)`. `giftItem` is null exactly
                                        // when the amount is null.
                                        val giftAmount = it.getGiftAmount()
                                        if (giftAmount != null) {
                                            giftValue = giftAmount.toDouble()
                                            giftItem = GiftItem(giftValue, "", "", "", 0.0, 0L, 0)
                                        } else {
                                            giftItem = null
                                        }
                                        // With a gift, this panel gets the gift round id and the
                                        // `GiftItem`, the other panel (`betView1`) is told to show
                                        // its gift view, and the bet slip is refreshed. Without a
                                        // gift, only the stake is written as the user input
                                        // amount.
                                        if (giftItem != null) {
                                            if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)}) != null) {
                                                if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding() != null) {
                                                    (heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding()!!.betView2.setFbgRoundId(it.getRoundId())

                                                }
                                            }
                                            // `setFBG` receives both the built `GiftItem` and the
                                            // raw gift amount again as its third argument, with
                                            // `true` as the flag.
                                            if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)}) != null) {
                                                if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding() != null) {
                                                    (heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding()!!.betView2.setFBG(giftItem, true, it.getGiftAmount())

                                                }
                                            }
                                            // This targets `betView1` even though the bet belongs
                                            // to `betView2`. Restoring a gifted bet on one panel
                                            // makes the opposite panel show its gift view.
                                            if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)}) != null) {
                                                if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding() != null) {
                                                    (heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding()!!.betView1.showFbg()

                                                }
                                            }
                                            // `refreshBetSlip` runs once for each gifted open bet
                                            // of the user, so two such bets in the list refresh
                                            // the slip twice.
                                            heroFragment.refreshBetSlip()
                                        } else {
                                            // For a bet with no gift, the stake goes into the
                                            // panel's user input amount. `setFBG` is not called.
                                            if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)}) != null) {
                                                if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding() != null) {
                                                    (heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding()!!.betView2.setUserInputAmount(it.getStakeAmount())

                                                }
                                            }
                                        }
                                        // `updateBet` receives the whole `TopBets` item and runs
                                        // last for this panel, after every field and view change
                                        // above. It runs whether or not the bet has a gift.
                                        if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)}) != null) {
                                            if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding() != null) {
                                                (heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding()!!.betView2.updateBet(it)

                                            }
                                        }
                                    } else {
                                        // This mirrors the `betView2` path for a bet with index 1.
                                        // The same values are written to `betView1` in the same
                                        // order, except that the coefficient text comes after the
                                        // opacity change and the gift setters are swapped.
                                        if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)}) != null) {
                                            if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding() != null) {
                                                (heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding()!!.betView1.setRoundId(it.getRoundId())

                                            }
                                        }
                                        // Stake as bet amount, as on the other panel.
                                        if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)}) != null) {
                                            if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding() != null) {
                                                (heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding()!!.betView1.setBetAmount(it.getStakeAmount())

                                            }
                                        }
                                        // Bet id from the server item.
                                        if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)}) != null) {
                                            if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding() != null) {
                                                (heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding()!!.betView1.setBetId(it.getBetId())

                                            }
                                        }
                                        // Placed true, in progress false and cash-out done false
                                        // together mark an open, accepted bet on `betView1`.
                                        if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)}) != null) {
                                            if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding() != null) {
                                                (heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding()!!.betView1.setBetPlaced(true)

                                            }
                                        }
                                        // In progress is false, because no placement is pending
                                        // for a bet the server already lists.
                                        if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)}) != null) {
                                            if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding() != null) {
                                                (heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding()!!.betView1.setBetInProgress(false)

                                            }
                                        }
                                        // Cash-out done is false for an open bet.
                                        if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)}) != null) {
                                            if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding() != null) {
                                                (heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding()!!.betView1.setCashoutDone(false)

                                            }
                                        }
                                        // Needs `betView1`'s own binding as well. A null panel
                                        // binding skips only this step.
                                        if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)}) != null) {
                                            if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding() != null) {
                                                if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding()!!.betView1.getBinding() != null) {
                                                    (heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding()!!.betView1.getBinding()!!.container8.setVisibility(View.VISIBLE)

                                                }
                                            }
                                        }
                                        // Hides the footer of `betView1`. The skip rule on a null
                                        // binding is the same as above.
                                        if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)}) != null) {
                                            if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding() != null) {
                                                if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding()!!.betView1.getBinding() != null) {
                                                    (heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding()!!.betView1.getBinding()!!.footerLayout.setVisibility(View.GONE)

                                                }
                                            }
                                        }
                                        // The stake, formatted, goes into `detailText3`.
                                        if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)}) != null) {
                                            if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding() != null) {
                                                if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding()!!.betView1.getBinding() != null) {
                                                    textView = (heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding()!!.betView1.getBinding()!!.detailText3
                                                    val stakeAmount = it.getStakeAmount()
                                                    textView.setText(AmountFormatter.formatAmount(stakeAmount))

                                                }
                                            }
                                        }
                                        // `reset()` runs after the values above, as in the
                                        // `betView2` path.
                                        if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)}) != null) {
                                            if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding() != null) {
                                                (heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding()!!.betView1.reset()

                                            }
                                        }
                                        // Half opacity with `false`, as for an open bet on the
                                        // other panel.
                                        if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)}) != null) {
                                            if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding() != null) {
                                                (heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding()!!.betView1.animateOpacity(0.5f, false)

                                            }
                                        }
                                        // Unlike the `betView2` path, the coefficient text is
                                        // written after the opacity change. A null target still
                                        // shows as the formatted 0.0 followed by "x".
                                        if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)}) != null) {
                                            if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding() != null) {
                                                if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding()!!.betView1.getBinding() != null) {
                                                    textView = (heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding()!!.betView1.getBinding()!!.detailText11
                                                    var targetCoefficient = it.getTargetCoefficient()
                                                    if (targetCoefficient == null) targetCoefficient = 0.0
                                                    textView.setText(AmountFormatter.formatAmount(targetCoefficient).plus("x"))

                                                }
                                            }
                                        }
                                        // Same gift wrapping as above. Only the value is carried,
                                        // and a null amount leaves `giftItem` null.
                                        val giftAmount = it.getGiftAmount()
                                        if (giftAmount != null) {
                                            giftValue = giftAmount.toDouble()
                                            giftItem = GiftItem(giftValue, "", "", "", 0.0, 0L, 0)
                                        } else {
                                            giftItem = null
                                        }
                                        // For `betView1` the gift setter runs before the gift
                                        // round id, which is the reverse of the `betView2` order.
                                        // The opposite panel, `betView2`, is then told to show its
                                        // gift view.
                                        if (giftItem != null) {
                                            if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)}) != null) {
                                                if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding() != null) {
                                                    (heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding()!!.betView1.setFBG(giftItem, true, it.getGiftAmount())

                                                }
                                            }
                                            // Gift round id is set from the bet's round id.
                                            if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)}) != null) {
                                                if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding() != null) {
                                                    (heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding()!!.betView1.setFbgRoundId(it.getRoundId())

                                                }
                                            }
                                            // Cross-panel call: a gifted bet restored on
                                            // `betView1` makes `betView2` show its gift view.
                                            if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)}) != null) {
                                                if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding() != null) {
                                                    (heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding()!!.betView2.showFbg()

                                                }
                                            }
                                            // Refreshes the slip once for each gifted open bet on
                                            // this panel.
                                            heroFragment.refreshBetSlip()
                                        } else {
                                            // With no gift, the stake becomes the user input
                                            // amount of `betView1`.
                                            if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)}) != null) {
                                                if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding() != null) {
                                                    (heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding()!!.betView1.setUserInputAmount(it.getStakeAmount())

                                                }
                                            }
                                        }
                                        // `updateBet` with the full item is the last panel call
                                        // for this bet.
                                        if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)}) != null) {
                                            if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding() != null) {
                                                (heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding()!!.betView1.updateBet(it)

                                            }
                                        }
                                    }
                                } else {
                                    // A settled bet first calls `resetBetState` on the fragment.
                                    // This happens once for each such bet of the user in the list,
                                    // before either panel is touched.
                                    heroFragment.resetBetState()
                                    // `sportyHeroBinding` is reused as a short-lived snapshot of
                                    // the view. Each use below reassigns it from `viewRef` before
                                    // reading it.
                                    sportyHeroBinding = null
                                    // Index 1 clears `betView1` and may send a broadcast. Any
                                    // other index clears `betView2`, but only when the fragment's
                                    // `cashoutComponent` is non-null.
                                    if (it.getBetIndex() == 1) {
                                        // Marks `betView1` as cashed out, using the snapshot taken
                                        // just after the null check on `viewRef`.
                                        if (heroFragment.viewRef?.let{(it as SportyHeroBinding)} != null) {
                                            sportyHeroBinding = heroFragment.viewRef?.let{(it as SportyHeroBinding)}
                                            if (sportyHeroBinding!!.overBetComponent.getBinding() != null) {
                                                sportyHeroBinding.overBetComponent.getBinding()!!.betView1.setCashoutDone(true)
                                            }
                                        }
                                        // Placed false, `setBetIsPlaced(false)`, `clearState`,
                                        // `reset`, then full opacity. This sequence returns the
                                        // panel to an empty state ready for a new bet.
                                        if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)}) != null) {
                                            if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding() != null) {
                                                (heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding()!!.betView1.setBetPlaced(false)

                                            }
                                        }
                                        // Both `setBetPlaced` and `setBetIsPlaced` are set to
                                        // false here. Both setters are called, one after the
                                        // other.
                                        if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)}) != null) {
                                            if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding() != null) {
                                                (heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding()!!.betView1.setBetIsPlaced(false)

                                            }
                                        }
                                        // `clearState` runs before `reset()` and before the
                                        // opacity is restored.
                                        if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)}) != null) {
                                            if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding() != null) {
                                                (heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding()!!.betView1.clearState()

                                            }
                                        }
                                        // `reset()` comes after `clearState` on this path.
                                        if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)}) != null) {
                                            if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding() != null) {
                                                (heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding()!!.betView1.reset()

                                            }
                                        }
                                        // Restores full opacity (1.0f) with `true`. This undoes
                                        // the 0.5f used for open bets.
                                        if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)}) != null) {
                                            if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding() != null) {
                                                (heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding()!!.betView1.animateOpacity(1.0f, true)

                                            }
                                        }
                                        // With no context (the fragment is detached), no broadcast
                                        // is sent. Otherwise a local broadcast is sent only if the
                                        // fragment has active bets, its bet slip is open, or
                                        // cash-out is available.
                                        val context = heroFragment.getContext()
                                        if (context != null) {
                                            if (heroFragment.hasActiveBets || heroFragment.isBetSlipOpen() || heroFragment.isCashoutAvailable()) {
                                                // The broadcast uses the action "custom-event-name".
                                                // Its "number" extra is the string "1", not an int,
                                                // so receivers must read it as a String. Its "enable
                                                // button" extra is the boolean true.
                                                // `LocalBroadcastManager` delivers it only to
                                                // receivers registered in this app process.
                                                val intent = Intent("custom-event-name")
                                                intent.putExtra("number", "1")
                                                intent.putExtra("enable button", true)
                                                androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
                                            }
                                        }
                                        // For a cashed-out bet with a gift, the same panel,
                                        // `betView1`, shows its gift view. On the open-bet path
                                        // the opposite panel does this instead.
                                        if (it.getGiftAmount() != null) {
                                            if (heroFragment.viewRef?.let{(it as SportyHeroBinding)} != null) {
                                                sportyHeroBinding = heroFragment.viewRef?.let{(it as SportyHeroBinding)}
                                                if (sportyHeroBinding!!.overBetComponent.getBinding() != null) {
                                                    sportyHeroBinding.overBetComponent.getBinding()!!.betView1.showFbg()
                                                }
                                            }
                                        }
                                    } else {
                                        // When `cashoutComponent` is null, a settled bet with any
                                        // index other than 1 changes nothing. That includes no
                                        // gift view and no broadcast, and this path never
                                        // broadcasts anyway.
                                        if (heroFragment.cashoutComponent != null) {
                                            // Marks `betView2` as cashed out via a fresh snapshot
                                            // of the view binding.
                                            if (heroFragment.viewRef?.let{(it as SportyHeroBinding)} != null) {
                                                sportyHeroBinding = heroFragment.viewRef?.let{(it as SportyHeroBinding)}
                                                if (sportyHeroBinding!!.overBetComponent.getBinding() != null) {
                                                    sportyHeroBinding.overBetComponent.getBinding()!!.betView2.setCashoutDone(true)
                                                }
                                            }
                                            // Placed false, as in the `betView1` cash-out path.
                                            if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)}) != null) {
                                                if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding() != null) {
                                                    (heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding()!!.betView2.setBetPlaced(false)

                                                }
                                            }
                                            // `setBetIsPlaced(false)` follows
                                            // `setBetPlaced(false)`, as on the other panel.
                                            if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)}) != null) {
                                                if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding() != null) {
                                                    (heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding()!!.betView2.setBetIsPlaced(false)

                                                }
                                            }
                                            // Clears the panel state before it is reset.
                                            if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)}) != null) {
                                                if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding() != null) {
                                                    (heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding()!!.betView2.clearState()

                                                }
                                            }
                                            // `reset()` runs after `clearState`.
                                            if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)}) != null) {
                                                if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding() != null) {
                                                    (heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding()!!.betView2.reset()

                                                }
                                            }
                                            // Full opacity is restored with `true`.
                                            if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)}) != null) {
                                                if ((heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding() != null) {
                                                    (heroFragment.viewRef?.let{(it as SportyHeroBinding)})!!.overBetComponent.getBinding()!!.betView2.animateOpacity(1.0f, true)

                                                }
                                            }
                                            // A gifted cashed-out bet makes `betView2` itself show
                                            // its gift view.
                                            if (it.getGiftAmount() != null) {
                                                if (heroFragment.viewRef?.let{(it as SportyHeroBinding)} != null) {
                                                    sportyHeroBinding = heroFragment.viewRef?.let{(it as SportyHeroBinding)}
                                                    if (sportyHeroBinding!!.overBetComponent.getBinding() != null) {
                                                        sportyHeroBinding.overBetComponent.getBinding()!!.betView2.showFbg()
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // The loading flag is cleared once, after every bet has been processed.
                        // This also happens when the response, the list or the user's matching
                        // bets are absent.
                        heroFragment.setBetsLoading(false)
                        return
                    }
                    // On failure, the status layout is reset only when the fragment is not already
                    // cashed out and its view still exists. The bets-loading flag is left as it
                    // was.
                    Status.FAILED -> {
                        if (!heroFragment.isCashedOut) {
                            if (heroFragment.viewRef?.let{(it as SportyHeroBinding)} != null) {
                                val sportyHeroBinding2 = heroFragment.viewRef?.let{(it as SportyHeroBinding)}
                                // Here the binding was just checked non-null, so `!!` cannot throw
                                // unless `viewRef` changes between the two reads.
                                sportyHeroBinding2!!.statusLayout.reset()

                            }
                        }
                        return
                    }
                    // A load that is only starting changes neither the panels nor the loading
                    // flag.
                    Status.INITIATING -> {
                        return
                    }
                }
            }
        }
    }
}
