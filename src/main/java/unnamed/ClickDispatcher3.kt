/*
 * Handles one click in one of two ways, picked by the type field. With type 0, target is a
 * BetslipActivity and payload is a list of selections: the selections are added, the AnyWin bonus
 * is switched on or off by how many selections there are, and the betslip views are refreshed.
 * With any other type, target is an ShBetContainer and payload is a String callback: the stake
 * drops by one step, the buttons and confirm text are updated, and the callback is called. The
 * target and payload must match the type, because both casts throw if they don't.
 */
package unnamed

import android.view.KeyEvent
import android.view.View
import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity
import com.velravio.sportyhero.components.ShBetContainer

class ClickDispatcher3(
    val target: KeyEvent.Callback,
    val payload: Any?,
    val type: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                val activity = target as BetslipActivity
                val selections = payload as ArrayList<*>
                // Pending selection events are cleared first, then the payload selections are
                // added to the betslip view model.
                activity.betslipStateViewModel().selectionEvent.clear()
                activity.betslipViewModel().addSelections(selections)
                // More than one selection switches AnyWin on, toggling only if it is off, and
                // hides the bonus panel. One selection or none toggles AnyWin off if it is on. For
                // example, adding two selections gives size 2, so AnyWin ends up enabled.
                if (activity.betslipViewModel().selections().size > 1) {
                    activity.refreshBetTypes()
                    if (!activity.isBonusEnabled(BonusType.ANY_WIN)) {
                        activity.handleBonusAction(BonusAction.ToggleAnyWin)
                    }
                    activity.setBonusPanelVisible(false)
                } else if (activity.isBonusEnabled(BonusType.ANY_WIN)) {
                    activity.handleBonusAction(BonusAction.ToggleAnyWin)
                }
                // The refreshes below run only after the bonus state has settled, so the views
                // show its final value.
                activity.anyWinDomainService.refresh(activity.lifecycle)
                activity.updateStakeViews()
                activity.updateBonusViews()
                activity.refreshBetslip(true, true)
                activity.betslipTracker().onEvent(BetslipEvent.AnyWinSelected)
            }
            else -> {
                val container = target as ShBetContainer
                @Suppress("UNCHECKED_CAST")
                val onAction = payload as (String) -> Unit
                try {
                    // The stake can't change while a bet is placed or a round is running.
                    if (container.isBetPlaced || container.isRoundRunning) {
                        return
                    }
                    if (container.binding.amount.text.toString().toDouble() <= container.gameDetailResponse.minAmount) {
                        return
                    }
                    // For example, amount 5.0 with step 2.0 and min 1.0 gives 3.0. Amount 2.0
                    // gives 0.0, which is raised to the min of 1.0.
                    var amount = container.binding.amount.text.toString().toDouble() - container.gameDetailResponse.stepAmount
                    if (amount <= container.gameDetailResponse.minAmount) {
                        amount = container.gameDetailResponse.minAmount
                    }
                    container.binding.amount.text = AmountFormatter.format(amount)
                    // The formatted text is read back, so the button states follow the value
                    // shown. Minus is disabled and shown at half alpha once the stake reaches the
                    // min.
                    if (container.binding.amount.text.toString().toDouble() <= container.gameDetailResponse.minAmount) {
                        container.binding.minus.isClickable = false
                        container.binding.minus.alpha = 0.5f
                    } else {
                        container.binding.minus.isClickable = true
                        container.binding.minus.alpha = 1.0f
                    }
                    // Plus is disabled when one more step would pass the max. For example, 9.0 +
                    // 2.0 > 10.0 disables it.
                    if (container.binding.amount.text.toString().toDouble() + container.gameDetailResponse.stepAmount > container.gameDetailResponse.maxAmount) {
                        container.binding.plus.isClickable = false
                        container.binding.plus.alpha = 0.5f
                    } else {
                        container.binding.plus.isClickable = true
                        container.binding.plus.alpha = 1.0f
                    }
                    // The prompt is null when the container has no context.
                    val prompt = container.context?.getString(2132023665)?.let { value ->
                        GameUtils.formatText(container.context.getString(2132023652), value, null)
                    }
                    container.binding.confirmMessage.text = prompt + "\n" +
                        GameUtils.currencySymbol(container.gameDetailResponse.currency) + " " +
                        container.binding.amount.text + "?"
                    if (container.isAutoCashoutOn) {
                        container.setCashoutAmount(container.binding.autoCashout.text.toString().toDouble())
                    }
                    // Auto cashout values below 1.01 are raised to 1.01 in both the text field and
                    // autoCashoutValue.
                    if (container.binding.autoCashout.text.toString().toDouble() < "1.01".toDouble()) {
                        container.binding.autoCashout.text = "1.01"
                        container.autoCashoutValue = "1.01".toDouble()
                    }
                    // betAmount is taken from the displayed text, and the callback then receives
                    // "Decrease".
                    container.betAmount = container.binding.amount.text.toString().toDouble()
                    onAction("Decrease")
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                }
            }
        }
    }
}
