/*
 * Holds display data for one simulated bet history cell. Text is kept as UiText to be resolved
 * later, the return color as a resource id, and date and insurance are optional.
 */
package unnamed

import androidx.annotation.ColorRes
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.UiText

data class SimulationBetHistoryCellState(
    val ticketId: String,
    val dateState: DateState?,
    val betslipTypeUiText: UiText,
    val resultState: ResultState,
    val insureState: InsureState?,
    val totalReturnUiText: UiText,
    @ColorRes val totalReturnTextColorResId: Int,
    val totalStakeText: String,
    val roundIdUiText: ResourceUiText,
)
