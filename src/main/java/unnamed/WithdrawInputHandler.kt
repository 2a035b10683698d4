/*
 * Copies an amount UI state into the withdraw screen's amount field. The text and cursor are
 * replaced only when they differ, and the field's error is then set or cleared according to the
 * error kind.
 */
package unnamed

import com.dorrimex.android.common_ui.widgets.ClearEditText
import com.elnetia.android.ugpay.withdraw.momo.CommonMobileMoneyWithdrawActivity

internal fun CommonMobileMoneyWithdrawActivity.renderAmountState(state: AmountUiState) {
    val amountInput: ClearEditText = binding.amountInput
    val error = state.errorHint
    // Skipping equal text avoids moving the cursor while the user types and firing text watchers
    // again.
    if (state.amountText != amountInput.text.toString()) {
        amountInput.setText(state.amountText)
        amountInput.setSelection(state.selectionIndex)
    }

    when {
        error == AmountError.None -> amountInput.error = null

        // The message is filled with the currency code and the amount carried by the error.
        error is AmountError.TooHigh -> amountInput.error =
            viewString(amountInput, 2132023451, countryManager.currencyCode(), error.amount)

        error is AmountError.TooLow -> amountInput.error =
            viewString(amountInput, 2132023452, countryManager.currencyCode(), error.amount)

        error == AmountError.Unavailable -> amountInput.error =
            viewString(amountInput, 2132018183)

        error is AmountError.Invalid -> amountInput.error =
            viewString(amountInput, 2132023393, countryManager.currencyCode(), error.amount)

        // An error kind matching none of these branches leaves the field's current error in place.
        error == AmountError.Empty -> amountInput.error =
            viewString(amountInput, 2132018164)
    }
}
