/*
 * Extension helpers that drive a bet-amount text field held in a MutableStateFlow of
 * TGBetAmountValue, using the minimum, maximum, step and default values from TGBetAmount. The add,
 * minus and typed-input paths pass their text through betAmountInputFilter. A null result means
 * the input was rejected, and the flow keeps its old value. Accepted text is written back through
 * emitText, which replaces the text of either state variant and, for Amount, moves the cursor to
 * the end. formatAmount raises an empty, unparsable or below-minimum amount to the minimum.
 */
package com.velravio.goldmine.uihelper

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import com.velravio.goldmine.data.domain.TGBetAmount
import com.velravio.goldmine.data.domain.TGBetAmountValue
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import java.math.BigDecimal
import java.math.RoundingMode

internal interface TGAmountHelper {

    fun MutableStateFlow<TGBetAmountValue>.addBetAmount(config: TGBetAmount) {
        // A non-numeric current text, such as an empty field, makes add jump to the minimum
        // instead of adding a step.
        if (value.text.toDoubleOrNull() == null) {
            return emitText(config.minAmount.toString().formatBetAmount())
        }

        betAmountInputFilter(value.text, config) { config.stepAmount + it }?.let { emitText(it) }
    }

    fun MutableStateFlow<TGBetAmountValue>.formatAmount(config: TGBetAmount) {
        // Unparsable text counts as 0.0, so an empty field is reset to the minimum.
        if ((value.text.toDoubleOrNull() ?: 0.0) < config.minAmount) {
            emitText(config.minAmount.toString())
        }
    }

    /**
     * Truncates toward zero at two decimals, so "12.349" becomes "12.34"; unparsable text yields
     * "0.00".
     */
    fun String.formatBetAmount(): String = when (val number = toDoubleOrNull()) {
        null -> "0.00"
        else -> BigDecimal
            .valueOf(number)
            .setScale(2, RoundingMode.DOWN)
            .toPlainString()
    }

    fun MutableStateFlow<TGBetAmountValue>.initAmount(config: TGBetAmount) {
        val defaultAmount = config.defaultAmount.toString().formatBetAmount()
        // Places the cursor after the last character of the default amount.
        val amount = androidx.compose.ui.text.input.TextFieldValue(defaultAmount, TextRange(defaultAmount.length))
        tryEmit(TGBetAmountValue.Amount(amount))
    }

    fun MutableStateFlow<TGBetAmountValue>.maxBetAmount(config: TGBetAmount) {
        emitText(config.maxAmount.toString().formatBetAmount())
    }

    fun MutableStateFlow<TGBetAmountValue>.minBetAmount(config: TGBetAmount) {
        emitText(config.minAmount.toString().formatBetAmount())
    }

    fun MutableStateFlow<TGBetAmountValue>.minusBetAmount(config: TGBetAmount) {
        // The filter raises a stepped result below the minimum back to the minimum.
        betAmountInputFilter(value.text, config) { it - config.stepAmount }?.let { emitText(it) }
    }

    fun MutableStateFlow<TGBetAmountValue>.updateBetAmount(input: androidx.compose.ui.text.input.TextFieldValue, config: TGBetAmount) {
        // Keeps the user's selection from the edit; a rejected keystroke leaves the state
        // unchanged.
        betAmountInputFilter(input.text, config)
            ?.let { ammount -> tryEmit(TGBetAmountValue.Amount(input.copy(text = ammount))) }
    }

    // Returns null for input that is not an accepted amount; otherwise the text to show,
    // clamped to the configured limits once the optional step function is applied.
    fun betAmountInputFilter(s: String, amount: TGBetAmount, function: ((Double) -> Double)? = null): String? {
        if (s.startsWith("-")) {
            return null
        }
        // More than two digits after the first dot is rejected, so "1.234" gives null while "1.23"
        // passes.
        if ((s.split(".").getOrNull(1)?.length?:0)>2) {
            return null
        }
        // The elvis operator binds tighter than !=, so a leading zero is allowed only alone or
        // before a dot: "0" and "0.5" pass, while "05" is rejected.
        if (s.startsWith("0") && s.getOrNull(1)?.toString()?:"."!=".") {
            return null
        }
        if (s.startsWith(".")) {
            return null
        }
        // An empty string is accepted so the field can be cleared.
        if (s.isEmpty()) {
            return s
        }

        // A trailing dot is padded only for parsing: "5." parses as 5.0, but the text shown stays
        // "5.".
        val value = (if (s.endsWith(".")) "${s}0" else s).toDoubleOrNull() ?: return null

        var result = s
        val new = if (function == null) value else {
            // Stepped values are rounded half-up to two decimals, for example 10.50 plus a step of
            // 0.25 shows "10.75".
            function(value).also { result = BigDecimal.valueOf(it).setScale(2, RoundingMode.HALF_UP).toPlainString() }
        }
        return when {
            // Any value above the maximum, whether typed or stepped, is replaced by the formatted
            // maximum.
            new>amount.maxAmount-> amount.maxAmount.toString().formatBetAmount()
            // Only stepped values are raised to the minimum; typed text below it, such as "1" with
            // a minimum of 5, is kept as is.
            new<amount.minAmount&&function!=null -> amount.minAmount.toString().formatBetAmount()
            else -> result
        }
    }

    private fun MutableStateFlow<TGBetAmountValue>.emitText(text: String) {
        // The Gift variant holds a plain string, so only its text is replaced.
        update { value ->
            when (value) {
                is TGBetAmountValue.Amount -> value.copy(
                    value = value.value.copy(
                        text = text, selection = TextRange(text.length)
                    )
                )
                is TGBetAmountValue.Gift -> value.copy(value = text)
            }
        }
    }
}
