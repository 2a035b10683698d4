package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

/**
 * The amount field's check result in the pay screens' states (M-Pesa, Nuvei, Ozow): a kind code
 * and the message to show, if any. The OTT payout screen builds it as (3, null) at start and as
 * (2, text) when it rejects an amount.
 */
data class AmountError(
    val kind: Int,
    val message: UiText?,
)
