/*
 * Syncs one of two numeric input fields on a rush detail screen with its value holder, then caps
 * what the field shows at a fragment-supplied maximum. Each call reads the fragment's selected tab
 * and picks a branch. Tab 2 edits the multiplier text and integerValue. Every other tab edits the
 * amount text and decimalValue. Both branches normalise the text the same way, store it in the
 * holder, write a display form back to the view, and compare the stored number with the limit.
 * formattedMax is shared across the call and only takes a new value when a cap is applied.
 */
package unnamed

import com.velravio.commons.VelraVioManager
import java.text.DecimalFormat

/**
 * Implements () -> Unit so an instance can be handed over as a plain callback; it keeps no state
 * of its own between calls, so it can be invoked repeatedly.
 */
class AmountInputUpdater(
    val fragment: RushDetailFragment,
    val integerValue: DialogHolder,
    val decimalValue: DialogHolder
) : () -> Unit {

    override fun invoke() {
        val selectedTab = fragment.selectedTab
        val velravioRushFragment = fragment.binding
        // Fallback text when the maximum value cannot be formatted
        var formattedMax = "0.00"
        // Only tab index 2 uses the multiplier field, whose text carries a trailing X. Any other
        // tab value goes to the amount branch.
        if (selectedTab == 2) {
            val enteredAmount = velravioRushFragment?.multiplierText?.text?.toString()
            val text = if (enteredAmount != null) {
                // Drops the trailing "X" suffix
                enteredAmount.substring(0, fragment.binding?.multiplierText?.text.toString().length - 1)
            } else {
                null
            }
            if ((text != null && text.length == 0 || text?.toDouble() == 0.0) && text?.contains(".") != true) {
                integerValue.value = "0"
                fragment.binding?.let { it.multiplierText.text = "0X" }
            } else if (text != null && text.contains(".")) {
                // Example: "1.5" splits into "1" and "5", one fraction digit, so it is stored
                // unchanged and suffixed with X. "1." has an empty fraction part and gets 00X. Two
                // or more fraction digits match neither case, so holder and view are left
                // unchanged.
                if (text.split(".")[1].length == 1) {
                    integerValue.value = text
                    fragment.binding?.let { AmountTextSetter.setAmountText(it.multiplierText, text, "X") }
                } else if (text.split(".")[1].length == 0) {
                    integerValue.value = text
                    fragment.binding?.let { AmountTextSetter.setAmountText(it.multiplierText, text, "00X") }
                }
            } else {
                // A null text, from a missing binding or view, reaches this branch and is stored
                // as "0".
                val decimal = text ?: "0"
                integerValue.value = decimal
                fragment.binding?.let { AmountTextSetter.setAmountText(it.multiplierText, decimal, "00X") }
            }
            if ((integerValue.value as CharSequence).length > 0) {
                val maxMultiplier = fragment.maxMultiplier
                // Only the view is overwritten with the cap; integerValue keeps the entered
                // number. Example: with max 50 and input 75, the field shows 50.00X.
                if ((integerValue.value as String).toDouble() >= maxMultiplier) {
                    fragment.binding?.let {
                        val view = it.multiplierText
                        try {
                            formattedMax = DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(maxMultiplier)
                        } catch (e: Exception) {
                        }
                        view.text = formattedMax + "X"
                    }
                }
            }
        } else {
            val decimal = velravioRushFragment?.amountText?.text?.toString()
            // Same rules as the multiplier branch, but amountText has no suffix to strip, and
            // values are written to the view directly.
            if ((decimal != null && decimal.length == 0 || decimal?.toDouble() == 0.0) && decimal?.contains(".") != true) {
                decimalValue.value = "0"
                fragment.binding?.let { it.amountText.text = "0" }
            } else if (decimal != null && decimal.contains(".")) {
                if (decimal.split(".")[1].length == 1) {
                    decimalValue.value = decimal
                    fragment.binding?.let { it.amountText.text = decimal }
                } else if (decimal.split(".")[1].length == 0) {
                    // Example: "12." is stored and shown as "12.00".
                    val value = decimal + "00"
                    decimalValue.value = value
                    fragment.binding?.let { it.amountText.text = value }
                }
            } else {
                val holder = decimalValue
                val value = SuffixFormatter.format(decimal, "00")
                holder.value = value
                fragment.binding?.let { it.amountText.text = value }
            }
            val current = decimalValue.value as CharSequence?
            if (current != null && current.length != 0) {
                val maxAmount = fragment.maxAmount
                // As in the multiplier branch, only the view shows the formatted maximum, without
                // a suffix; decimalValue keeps the entered amount.
                if ((decimalValue.value as String).toDouble() >= maxAmount) {
                    fragment.binding?.let {
                        val amountText = it.amountText
                        try {
                            formattedMax = DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(maxAmount)
                        } catch (e: Exception) {
                        }
                        amountText.text = formattedMax
                    }
                }
            }
        }
    }
}
