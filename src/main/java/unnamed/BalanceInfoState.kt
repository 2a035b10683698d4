/*
 * Holds a numeric balance and its display text, defaulting to 0.0 and a loading placeholder.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.UiText

internal data class BalanceInfoState(
    val balanceValue: Double = 0.0,
    val balance: UiText = ResourceUiText(R.string.loading_ph)
)
