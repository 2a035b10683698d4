package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.StringUiText

/**
 * What the withdrawable-balance row shows: its label and the amount, as the withdraw-info handler
 * builds them and the WithdrawableBalance composable draws them.
 */
data class WithdrawableBalance(
    val label: ResourceUiText,
    val value: StringUiText,
)
