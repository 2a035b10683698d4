package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

/**
 * An input field's error in the pay screens' states: the amount error of the M-Pesa, Nuvei and
 * Ozow states, the pin error of the voucher deposit state. No text means no error is shown; the
 * screens start with AmountError() and set AmountError(text) when they reject an input.
 */
data class AmountError(
    val text: UiText? = null,
)
