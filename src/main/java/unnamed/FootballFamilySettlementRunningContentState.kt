/*
 * Holds, as one immutable value, what a running settlement screen shows: the simulation state, the
 * expansion rotation and its texts, an optional speed text, the user's event list and an optional
 * filling event.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.UiText

internal data class FootballFamilySettlementRunningContentState(
    val footballLottieSimulationState: FootballLottieSimulationState,
    val simulationExpansion: RotationState,
    val simulationExpansionUiText: ResourceUiText,
    val speedUiText: UiText?,
    val expansionButtonUiText: UiText,
    val myEventStates: kotlinx.collections.immutable.ImmutableList<FootballFamilySettlementEventState>,
    val fillingEvent: StatusData?,
) : MarkerInterface9
