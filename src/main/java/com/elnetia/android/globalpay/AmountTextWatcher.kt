/*
 * Keeps a deposit amount field well formed as the user types, and publishes whether the input
 * passes the fragment's deposit validation through a shared boolean flow. runCatching swallows any
 * exception thrown here, so a failure leaves the flow unchanged.
 */
package com.elnetia.android.globalpay

import amount.AmountFormat
import com.dorrimex.android.common_ui.widgets.ClearEditText
import unnamed.DepositType
import kotlinx.coroutines.flow.MutableStateFlow

internal class AmountTextWatcher(
    private val text: ClearEditText,
    private val stateFlow: MutableStateFlow<Boolean>,
    private val fragment: PayBaseFragment
) : ClearEditText.TextChangeListener {
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        runCatching {
            val decSeparator = AmountFormat.decimalSeparator()
            // Trimming removes leading and trailing characters at or below a space before the
            // emptiness check.
            val trim: String = s.toString().trim { it <= ' ' }
            val plainAmount =
                trim.toString()
            if (plainAmount.isNotEmpty()) {
                // A leading separator gets a "0" in front; otherwise keep at most two decimals
                if (plainAmount[0] == decSeparator) {
                    text.setText("0$s")
                    // Index 2 puts the cursor after the added 0 and the separator.
                    text.setSelection(2)
                } else {
                    if (plainAmount.contains(decSeparator)) {
                        val formatAmount = s!!.toString()
                        // With '.' as the separator, "12.345" has it at index 2, so 6 - 1 - 2 = 3
                        // decimals; the cut keeps indices 0 to 4, giving "12.34".
                        if (formatAmount.length - 1 - formatAmount.indexOf(decSeparator) > 2) {
                            val formatAmountLeftAmount = plainAmount.subSequence(0, plainAmount.indexOf(decSeparator) + 3)
                            text.setText(formatAmountLeftAmount)
                            text.setSelection(formatAmountLeftAmount.length)
                        }
                    }
                }
                stateFlow.value = fragment.validateDeposit(text)
            } else {
                // An empty field clears the hint and error and reports the input as invalid.
                fragment.showKycHint("", DepositType.DEPOSIT)
                text.error = null
                stateFlow.value = false
            }
        }
    }
}
