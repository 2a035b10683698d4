/*
 * Applies one keypad key to a stake entry held in Compose states: amountText is the typed string
 * and amount its parsed double, updated together after each edit. Keys 10 to 14 add a decimal
 * point, append "00", delete, clear or confirm. Other keys up to 9 are appended as digits, and -1
 * reformats the current amount. Confirm clamps the amount to the limits in detail and, if
 * multiplier times bet exceeds the maximum payout, lowers the multiplier. Nothing happens unless
 * inputType is 2.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.velravio.commons.VelraVioManager
import com.velravio.crash.modals.ChipData
import com.velravio.sportyhero.remote.models.DetailResponse

import java.text.DecimalFormat

/**
 * Handles a stake keypad key press.
 */
class StakeKeypadInputAction(
    private val inputType: Int,
    private val amountText: androidx.compose.runtime.MutableState<String>,
    private val key: Int,
    private val amount: androidx.compose.runtime.MutableDoubleState,
    private val maxLength: Int,
    private val chips: SnapshotStateList<ChipData>,
    private val detail: DetailResponse,
    private val payoutText: androidx.compose.runtime.MutableState<String>,
    private val payoutLabel: androidx.compose.runtime.MutableState<String>,
    private val hasDecimal: androidx.compose.runtime.MutableState<Boolean>,
) {
    fun invoke() {
        // Keys are only handled for input type 2
        if (inputType != 2) return
        // This is recomputed from the text on every call, because deleting the point leaves the
        // flag stale until the next key arrives.
        hasDecimal.value = amountText.value.contains(".")
        when (key) {
            -1 -> { // no key: show the current amount, "" when zero
                if (amount.doubleValue == 0.0) {
                    amountText.value = ""
                } else {
                    val v = amount.doubleValue
                    amountText.value = try {
                        // For example, 12.5 is shown as 12.50 with VelraVioManager's symbols, and
                        // any formatting failure falls back to "0.00".
                        DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(v)
                    } catch (_: Exception) {
                        "0.00"
                    }
                }
            }
            11 -> { // append "00"
                // With a point, "00" is added only when nothing follows it, so "5." becomes "5.00"
                // but "5.3" stays.
                if (hasDecimal.value) {
                    val decimalPart = amountText.value.split(".").getOrNull(1).orEmpty()
                    if (decimalPart.isEmpty()) {
                        amountText.value = amountText.value + "00"
                        val parsed = amountText.value.toDoubleOrNull()
                        if (parsed != null) {
                            amount.doubleValue = parsed
                        }
                    }
                } else {
                    // Without a point, the text must be non-empty, not "0", and have room for two
                    // more characters: with maxLength 4, "12" becomes "1200" and "123" is
                    // unchanged.
                    if (amountText.value.isNotEmpty() &&
                        amountText.value != "0" && amountText.value.length + 2 <= maxLength) {
                        amountText.value = amountText.value + "00"
                        val parsed = amountText.value.toDoubleOrNull()
                        if (parsed != null) {
                            amount.doubleValue = parsed
                        }
                    }
                }
            }
            10 -> { // add decimal point if not present
                if (!hasDecimal.value) {
                    if (amountText.value.isEmpty()) {
                        // An empty field becomes "0." so the text never starts with the point.
                        amountText.value = "0."
                    } else {
                        amountText.value = amountText.value + "."
                    }
                    hasDecimal.value = true
                }
            }
            12 -> { // delete last character
                if (amountText.value.isNotEmpty()) {
                    amountText.value = amountText.value.dropLast(1)
                    // "5." parses to 5.0, while emptied or unparsable text resets the amount to
                    // 0.0.
                    amount.doubleValue = amountText.value.toDoubleOrNull() ?: 0.0
                }
            }
            13 -> { // CLR
                amountText.value = ""
                hasDecimal.value = false
                amount.doubleValue = 0.0
                // Clearing also resets every chip's bet and selection, as confirm does.
                chips.forEach { it.currentBet = 0.0; it.selected = false }
            }
            in Int.MIN_VALUE..9 -> { // digit keys
                // Only the maxLength branch below reads this, and that branch runs only without a
                // point, where it is the integer part.
                val currentText = if (hasDecimal.value) {
                    val parts = amountText.value.split(".")
                    parts.getOrNull(1).orEmpty()
                } else {
                    val parts = amountText.value.split(".")
                    parts.getOrNull(0) ?: amountText.value
                }
                when {
                    // If decimal point exists, limit to exactly 2 decimal places
                    hasDecimal.value -> {
                        val decimalPart = amountText.value.split(".").getOrNull(1).orEmpty()
                        // At most two fraction digits are allowed: "3.4" plus 5 gives "3.45", and
                        // further digits are ignored.
                        if (decimalPart.length < 2) {
                            amountText.value = amountText.value + key
                            amount.doubleValue = amountText.value.toDoubleOrNull() ?: amount.doubleValue
                        }
                    }
                    // If no decimal point and current value is "0", replace it with the new digit
                    amountText.value == "0" -> {
                        // A lone "0" is replaced, so 0 then 7 gives "7", not "07".
                        amountText.value = key.toString()
                        amount.doubleValue = amountText.value.toDoubleOrNull() ?: amount.doubleValue
                    }
                    // If length goes over maxLength, do not add more digit
                    currentText.length < maxLength -> {
                        amountText.value = amountText.value + key
                        amount.doubleValue = amountText.value.toDoubleOrNull() ?: amount.doubleValue
                    }
                }
            }
            14 -> { // clear chip selections and apply the typed amount within the limits
                chips.forEach { it.currentBet = 0.0; it.selected = false }
                // Empty or unparsable text counts as 0.0 and is then raised to minAmount. With
                // limits 1 and 500, "0.5" becomes 1.0, "800" becomes 500.0, and 9999999.0 is a
                // further hard ceiling.
                var parsed = amountText.value.toDoubleOrNull() ?: 0.0
                val minimum = detail.minAmount
                val maximum = detail.maxAmount
                if (parsed < minimum) parsed = minimum
                else if (parsed > maximum) parsed = maximum
                if (parsed > 9999999.0) parsed = 9999999.0
                amount.doubleValue = parsed
                amountText.value = try {
                    DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(parsed)
                } catch (_: Exception) {
                    "0.00"
                }
                // Cap the multiplier when the payout exceeds the limit after updating the bet amount
                val currentPayout = payoutText.value.toDoubleOrNull() ?: 1.01
                val estimatedPayout = currentPayout * amount.doubleValue
                if (estimatedPayout > detail.maxPayoutAmount) {
                    // Calculate the maximum multiplier for the payout
                    val effectiveBet =
                        if (amount.doubleValue > detail.maxAmount) {
                            detail.maxAmount
                        } else {
                            amount.doubleValue
                        }
                    val maxMultiplier = detail.maxPayoutAmount / effectiveBet
                    payoutText.value = CurrencyFormatter2.formatMultiplier(maxMultiplier)
                    payoutLabel.value = "${payoutText.value}x"
                }
            }
        }
    }
}
