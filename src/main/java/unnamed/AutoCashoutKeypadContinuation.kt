package unnamed

import androidx.compose.runtime.DoubleState
import androidx.compose.runtime.MutableState
import com.velravio.sportyhero.remote.models.DetailResponse
import kotlin.text.toIntOrNull

internal fun applyAutoCashoutKeypad(
    amountState: androidx.compose.runtime.MutableState<String>,
    keyCode: Int,
    mode: Int,
    stake: DoubleState,
    detail: DetailResponse,
) {
    val currentAmount = amountState.value
    // First applies the key to the text, then key 14 turns the result into a valid multiplier.
    amountState.value = when {
        keyCode == -1 || mode == 2 -> currentAmount
        keyCode == 13 -> ""
        keyCode == 10 && currentAmount.contains(".") -> currentAmount
        else -> {
            val parts = currentAmount.split(".")
            when {
                // Keys up to 11 are ignored once two decimals or seven characters are typed.
                parts.size > 1 && parts[1].length == 2 && keyCode <= 11 -> currentAmount
                currentAmount.length >= 7 && keyCode <= 11 -> currentAmount
                else -> BetFieldUpdater.appendKey(keyCode, currentAmount)
            }
        }
    }

    if (keyCode == 14) {
        val multiple = try {
            amountState.value.toDouble()
        } catch (e: Exception) {
            // Text that cannot be parsed falls back to a multiplier of 5.
            5.0
        }
        val beforePoint = amountState.value.substringBefore(".").toIntOrNull()
        amountState.value = when {
            // A missing or zero whole part, or a multiplier of 1 or less, resets to the minimum of
            // 1.01.
            beforePoint == null || beforePoint == 0 || multiple <= 1.0 -> {
                "1.01"
            }

            // This caps the multiplier so the payout stays within maxPayoutAmount, with the stake
            // limited to maxAmount. For example, a max payout of 1000 and a stake of 50 give 20.
            detail.maxPayoutAmount < (stake.doubleValue * multiple) -> {
                val validAmount =
                    if (stake.doubleValue > detail.maxAmount) detail.maxAmount else stake.doubleValue
                CurrencyFormatter.formatMaxMultiplier(detail.maxPayoutAmount / validAmount)
            }

            else -> CurrencyFormatter.formatMultiplier(multiple)
        }
        if (amountState.value.contains(".0")) {
            amountState.value = CurrencyFormatter.formatTrimmed(amountState.value.toDouble())
        }
        if (amountState.value.endsWith(".")) {
            amountState.value = kotlin.text.StringsKt.removeLastChar(amountState.value)
        }
    }

    // Repeated zeros typed into an empty amount collapse to a single 0.
    if (keyCode == 11 && (amountState.value == "00" || amountState.value == "000")) {
        amountState.value = "0"
    }
}
