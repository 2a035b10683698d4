package unnamed

import com.velravio.cms.utils.CMSUpdate
import android.view.View
import com.velravio.sportyhero.components.ShBetContainer

class DecreaseBetClickListener(private val container: ShBetContainer, private val callback: (String) -> Unit) :
    View.OnClickListener {
    override fun onClick(view: View) {
        try {
            if (container.isInputLocked || container.isBetInProgress) return

            // Nothing to do once the amount has reached the maximum
            if (container.binding.titleText.text.toString().toDouble() >=
                container.gameDetailResponse.maxAmount
            ) {
                return
            }
            // Example with min 1, max 10 and step 1: text 9 becomes 10. The decrease button stays
            // enabled because 9 ≥ 1, and the increase button greys out because 11 > 10. The next
            // click then returns at the check above.
            container.binding.titleText.text =
                CurrencyFormatter.formatAmount(container.binding.titleText.text.toString().toDouble() + container.gameDetailResponse.stepAmount)
            if (container.binding.titleText.text.toString().toDouble() - container.gameDetailResponse.stepAmount < container.gameDetailResponse.minAmount) {
                container.binding.decreaseButton.isClickable = false
                container.binding.decreaseButton.alpha = 0.5f
            } else {
                container.binding.decreaseButton.isClickable = true
                container.binding.decreaseButton.alpha = 1f
            }
            if (container.binding.titleText.text.toString()
                    .toDouble() + container.gameDetailResponse.stepAmount > container.gameDetailResponse.maxAmount
            ) {
                container.binding.increaseButton.isClickable = false
                container.binding.increaseButton.alpha = 0.5f
            } else {
                container.binding.increaseButton.isClickable = true
                container.binding.increaseButton.alpha = 1f
            }
            // Stays null (and prints as "null") when the view has no context
            val confirmText = container.getContext()?.getString(R.string.pp_tv_text_placing_this_bet_with)?.let {
                CMSUpdate.findValue(
                    container.getContext().getString(R.string.lotto_text_confirm),
                    it,
                    null
                )
            }
            container.binding.betSummaryText.text = (
                confirmText +
                    "\n" +
                    CMSUpdate.getCurrencySymbol(container.gameDetailResponse.currency) + " " + container.binding.titleText
                    .text + "?"
            )
            // Refreshes the cashout amount from the value currently shown in cashoutAmountView.
            if (container.isCashoutEnabled) {
                container.setCashoutAmount(container.binding.cashoutAmountView.text.toString().toDouble())
            }
            container.betAmount = container.binding.titleText.text.toString().toDouble()
            callback("Increase")
        } catch (nfe: NumberFormatException) {
            // Any unparseable amount ends the click here, leaving the steps already applied in
            // place and the callback uncalled.
            nfe.printStackTrace()
        }
    }
}
