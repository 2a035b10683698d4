/*
 * Normalizes the typed deposit amount to a leading zero and at most two decimals, then stores in
 * the fragment's loadingStateOf whether the amount is acceptable; an empty field clears the tips,
 * the error and that flag.
 */
package com.elnetia.android.globalpay.nuvei

import com.dorrimex.android.common_ui.widgets.ClearEditText
import databinding.FragmentNuveiDepositBinding
import unnamed.DepositType

internal class AmountTextWatcher(
    private val binding: FragmentNuveiDepositBinding,
    private val fragment: NuveiDepositFragment
) : ClearEditText.TextChangedListener {
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Any exception thrown while checking or rewriting the text is swallowed, so the field
        // stays as typed.
        runCatching {
            val text = s.toString().trim { it <= ' ' }
            if (text.isNotEmpty()) {
                // Example: ".5" becomes "0.5", and the cursor goes to index 2, after "0.".
                if (text[0] == '.') {
                    val text = "0$s"
                    binding.amountEditText.setText(text)
                    binding.amountEditText.setSelection(2)
                } else if (text.contains(".")) {
                    // Only allow up to 2 digits after the decimal point
                    if ((s!!.length - 1) - s.toString().indexOf(".") > 2) {
                        // Example: in "12.345" the dot is at index 2, so the first 5 characters,
                        // "12.34", are kept and the cursor moves to the end.
                        val substring = text.subSequence(0, text.indexOf(".") + 3)
                        binding.amountEditText.setText(substring)
                        binding.amountEditText.setSelection(substring.length)
                    }
                }
                // Because && short-circuits, onOptionSelected(1) runs only when
                // validateAmountInput accepts the amount.
                fragment.loadingStateOf.value =
                    fragment.validateAmountInput(binding.amountEditText) && fragment.onOptionSelected(1)
            } else {
                // Reset UI when amount is not entered
                fragment.updateAmountTips("", DepositType.DEPOSIT)
                binding.amountEditText.error = null
                fragment.loadingStateOf.value = false
            }
        }
    }
}
