/*
 * Handles a one-argument callback whose meaning depends on kind. Kind 0 shows and animates the
 * chat gift toast from FbgData. Kind 1 opens the over/under bet-amount keypad and reports which
 * side is selected. Any other kind switches the range fragment back to its first bet. Each branch
 * casts receiver and value to the types it expects and returns Unit.
 */
package unnamed

import com.velravio.commons.utils.Analytics
import android.view.View
import android.view.animation.AnimationUtils
import com.velravio.commons.chat.views.ChatActivity
import com.velravio.commons.models.GiftItem
import com.velravio.commons.viewmodels.FbgData
import com.velravio.sportyhero.components.OverUnderComponent
import com.velravio.sportyherov2.components.RangeComponent

class ViewActionHandler2(@JvmField val receiver: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        var component: RangeComponent? = null
        when (kind) {
            0 -> {
                val activity = receiver as ChatActivity
                val data = value as FbgData
                val i = ChatActivity.STABILITY
                // When showFbg is false nothing changes. Otherwise a missing currency becomes an
                // empty string and a missing price becomes 0.0, and then the toast is made visible
                // and slid in.
                if (data.showFbg) {
                    // Binding is read again before each step, so a null binding skips that step
                    // without stopping the others.
                    val binding = activity.binding as ChatActivityBinding?
                    binding?.giftToast?.setToastText(
                        data.currency ?: "",
                        data.price ?: 0.0
                    )
                    val binding2 = activity.binding as ChatActivityBinding?
                    binding2?.giftToast?.setVisibility(View.VISIBLE)
                    val binding3 = activity.binding as ChatActivityBinding?
                    binding3?.giftToast?.startAnimation(
                        AnimationUtils.loadAnimation(activity, R.anim.slide_in_before_left_to_right)
                    )
                    return Unit
                }
                return Unit
            }
            1 -> {
                val component2 = receiver as OverUnderComponent
                val view = value as View
                val ouTag = OverUnderComponent.STABILITY
                // Bet amount clicks are only handled while no gift is selected
                if (component2.giftItem == null) {
                    // A keypad that is already visible is clicked first, so its click handling
                    // runs before the keypad is shown again below.
                    if (component2.ouKeypad.visibility == View.VISIBLE) {
                        component2.ouKeypad.performClick()
                    }
                    val d: GiftItem?
                    val z = component2.overSelected
                    // The event label is "1" when over is selected and "2" otherwise; the balance
                    // is sent as text, or as an empty string when d is null.
                    if (z) {
                        d = component2.giftItem
                        Analytics.sendEvents(
                            "BetAmountClicked",
                            "Sporty Hero",
                            "OVER_UNDER",
                            "1",
                            d?.curBal?.toString() ?: ""
                        )
                    } else {
                        d = component2.giftItem
                        Analytics.sendEvents(
                            "BetAmountClicked",
                            "Sporty Hero",
                            "OVER_UNDER",
                            "2",
                            d?.curBal?.toString() ?: ""
                        )
                    }
                    // While the keypad is open the range component is enabled and the side-bet
                    // tabs are disabled. betMode is set to 1 before updateBetState runs, so that
                    // call sees the new mode.
                    component2.ouKeypad.visibility = View.VISIBLE
                    component2.binding.rangeComponent.isEnabled = true
                    component2.binding.sideBetTabs.isEnabled = false
                    component2.betMode = 1
                    component2.updateBetState()
                    return Unit
                }
                return Unit
            }
        }
        val fragment = receiver as SportyHeroFragment
        val view2 = value as View
        // pendingBet is copied into selectedBet first, so the amount and button updates that
        // follow run with it.
        fragment.selectedBet = fragment.pendingBet
        fragment.updateAmounts()
        fragment.updateButtons()

        val binding = fragment.binding as RangeFragmentBinding?
        val rangeComponent = binding?.rangeComponent
        val betComponent = rangeComponent?.binding
        // A placed bet leaves the place button visible but disabled, and a waiting bet leaves it
        // visible and enabled. In any other state the button is left as it was.
        if (betComponent != null && betComponent.betComponent.betIsPlaced) {
            betComponent.controls.placeButton.isEnabled = false
            betComponent.controls.placeButton.visibility = View.VISIBLE
        } else {
            if (betComponent != null && betComponent.betComponent.betIsWaiting) {
                betComponent.controls.placeButton.isEnabled = true
                betComponent.controls.placeButton.visibility = View.VISIBLE
            }
        }
        val gameDetails = fragment.gameDetails
        Analytics.sendEvents("SwitchBet2toBet1Click", gameDetails?.name, "RANGE")

        // When betComponent exists, the waiting view is hidden, the amount button is enabled and
        // the confirm button is disabled.
        if (betComponent != null) {
            betComponent.controls.waitingView.visibility = View.GONE
            betComponent.controls.amountButton.isEnabled = true
            betComponent.controls.confirmButton.isEnabled = false
        }
        // The title colour depends on isHighlighted, while the subtitle gets the same colour in
        // both cases.
        if (fragment.isHighlighted) {
            betComponent?.controls?.titleText?.setTextColor(fragment.requireContext().getColor(R.color.color_ffffff))
        } else {
            betComponent?.controls?.titleText?.setTextColor(fragment.requireContext().getColor(R.color.color_cdcdcd))
        }
        betComponent?.controls?.subtitleText?.setTextColor(fragment.requireContext().getColor(R.color.color_cccccc))
        // The range component is shown and cleared while the bet component is hidden. That same
        // range component, or null when any link in the binding chain is null, is then passed to
        // showRangeComponent.
        betComponent?.rangeComponent?.visibility = View.VISIBLE
        betComponent?.betComponent?.visibility = View.GONE
        betComponent?.rangeComponent?.clearState()
        component = betComponent?.rangeComponent
        fragment.showRangeComponent(component)
        return Unit
    }
}
