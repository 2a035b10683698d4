/*
 * Settlement UI state whose defaults form the initial state: settlement price text, not unsettled,
 * delete disabled and no dialog result.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.elnetia.android.bethistory.presentation.dialog.BetDialogResult

data class SettlementUiState(
    val initUiText: ResourceUiText = ResourceUiText(R.string.ticket_setting_settlement_price),
    val isInit: Boolean = true,
    val isUnsettled: Boolean = false,
    val isDeleteEnabled: Boolean = false,
    val dialogResult: BetDialogResult? = null,
)
