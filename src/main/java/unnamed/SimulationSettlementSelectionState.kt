/*
 * Holds the texts shown for a settlement selection, whose result may be null.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

data class SimulationSettlementSelectionState(
    val resultState: SettlementSelection?,
    val titleUiText: UiText,
    val marketTitleText: String,
    val oddsText: String,
)
