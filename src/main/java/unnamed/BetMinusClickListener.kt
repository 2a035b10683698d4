/*
 * Handles a tap on the bet-decrease control. It acts only when no bet is placed, no game or
 * auto-bet is running and game details are loaded. It lowers the displayed amount by one step,
 * clamped to the minimum, then recomputes whether both step buttons are enabled, rewrites the
 * confirmation prompt, keeps the auto-cashout value in range, stores the amount and calls
 * onAmountChanged. Every step after the first write re-parses the text field rather than reusing
 * the computed number, so the field is the source of truth.
 */
package unnamed

import com.velravio.cms.utils.CMSUpdate
import android.view.View
import com.velravio.pocketrocket.component.BetContainer

class BetMinusClickListener(val betContainer: BetContainer, val onAmountChanged: (String) -> Unit) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        if (!betContainer.isBetPlaced &&
            !betContainer.isGameRunning &&
            !betContainer.isAutoBetOn &&
            betContainer.isGameDetailResponseInitialized()
        ) {
            // An amount already at or below minAmount does nothing, and the callback does not
            // fire.
            if (!(AmountParser.parse(betContainer.binding.betAmountText) <= betContainer.gameDetailResponse.minAmount)) {
                // Decrease the bet amount by stepAmount
                val decreasedAmount = AmountParser.parse(betContainer.binding.betAmountText) - betContainer.gameDetailResponse.stepAmount
                // With minAmount 10 and stepAmount 5, text 12 gives 7, which is clamped to 10,
                // while text 20 simply becomes 15.
                betContainer.binding.betAmountText.text = CurrencyFormatter.format(
                    amount = if (decreasedAmount <= betContainer.gameDetailResponse.minAmount) {
                        betContainer.gameDetailResponse.minAmount
                    } else {
                        decreasedAmount
                    }
                )

                // Disable decrease button if at minimum amount
                if (AmountParser.parse(betContainer.binding.betAmountText) <= betContainer.gameDetailResponse.minAmount) {
                    // Reaching the minimum greys the minus icon to half alpha and stops further
                    // clicks; any higher amount restores both.
                    betContainer.binding.minusButton.isClickable = false
                    betContainer.binding.minusIcon.alpha = 0.5f
                } else {
                    betContainer.binding.minusButton.isClickable = true
                    betContainer.binding.minusIcon.alpha = 1f
                }

                // Disable increase button if another step would exceed the maximum amount
                if (AmountParser.parse(betContainer.binding.betAmountText) + betContainer.gameDetailResponse.stepAmount >
                    betContainer.gameDetailResponse.maxAmount
                ) {
                    // With maxAmount 100 and step 5, an amount of 96 disables plus because 101
                    // would exceed the maximum.
                    betContainer.binding.plusButton.isClickable = false
                    betContainer.binding.plusIcon.alpha = 0.5f
                } else {
                    betContainer.binding.plusButton.isClickable = true
                    betContainer.binding.plusIcon.alpha = 1f
                }

                // Update the bet confirmation prompt
                betContainer.binding.confirmText.text = StringBuilder()
                    .append(
                        betContainer.context?.getString(R.string.common_functions__bet)?.let {
                            // The localized bet word is passed to CMSUpdate.findValue together
                            // with the prompt template to build the question's opening.
                            CMSUpdate.findValue(betContainer.context.getString(R.string.pr_are_you_sure), it, null)
                        },
                    ).append(" ").append(
                        CMSUpdate.getCurrencySymbol(
                            betContainer.gameDetailResponse.currency ?: ""),
                    ).append(" ")
                    .append(betContainer.binding.betAmountText.text.toString())
                    .append("?")
                    .toString()

                // Sync the cashout amount with the auto cashout input if enabled
                if (betContainer.isAutoCashoutOn) {
                    betContainer.setCashoutAmount(AmountParser.parse(betContainer.binding.autoCashoutText))
                }

                // Keep the auto cashout value at least 1.01
                if (AmountParser.parse(betContainer.binding.autoCashoutText) < "1.01".toDouble()) {
                    // Both the field and autoCashoutValue are reset so the displayed and stored
                    // values agree.
                    betContainer.binding.autoCashoutText.text = "1.01"
                    betContainer.autoCashoutValue = "1.01".toDouble()
                }

                // Store the new bet amount and notify the listener
                betContainer.betAmount = AmountParser.parse(betContainer.binding.betAmountText)
                // Runs only on the decrease path and after betAmount has been updated.
                onAmountChanged("minus")
            }
        }
    }
}
