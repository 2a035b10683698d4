/*
 * Immutable data for one item of a simulation ticket detail list. As a data class, its equality,
 * hashCode and copy cover all thirteen properties, so changing any one field yields an unequal
 * state.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ConcatUiText
import com.dorrimex.android.common_ui.uitext.ResourceUiText

data class SimulationTicketDetailContentItemState(
    val matchupUiText: ConcatUiText,
    val footballScoreInfoState: InstantWinFootballScoreInfoState?,
    val pickUiText: ResourceUiText,
    val marketText: String,
    val outcomeText: String,
    val watermarkIconState: WatermarkIconState?,
    val selectionDescriptionState: SelectionDescriptionState?,
    val betGroupIdUiText: ResourceUiText,
    val isLastItem: Boolean,
    val selectionId: String,
    val result: ResultState,
    val shouldShowResultTooltip: Boolean,
    val pairDetailsBackgroundColorResId: Int,
)
