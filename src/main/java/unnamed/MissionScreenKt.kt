/*
 * Builds a Compose mission tab. MissionScreen gets a Hilt-provided MissionTabViewModel and
 * collects its uiState. It wires effects for one-shot events, visibility, loading and refresh,
 * then renders MissionTabContainer. The container wraps MissionTabBody in ContentContainer and
 * passes each body action to the given callback. MissionEmptyState is a separate composable
 * showing a centered title and description at the top of the full area.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@Composable
fun MissionTabContainer(modifier: Modifier, state: MissionTabState, content: (LNMissionTabAction) -> Unit) {
    ContentContainer { MissionTabBody(state, modifier, content) }
}

@Composable
fun MissionEmptyState() {
    Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            stringResource(R.string.sporty_lunar_new_year_no_mission_tab_title),
            color = LocalColors.current.primaryText,
            textAlign = TextAlign.Center,
            style = (LocalDefaults.LOCAL_TYPOGRAPHY.current as ElneTiaTypography).h3B
        )
        // The 240.dp width makes a long description wrap into centered lines under the title
        // instead of spanning the screen.
        Text(
            stringResource(R.string.sporty_lunar_new_year_no_mission_tab_desc),
            Modifier
                .padding(top = 20.dp)
                .width(240.dp),
            color = LocalColors.current.secondaryText,
            textAlign = TextAlign.Center,
            style = (LocalDefaults.LOCAL_TYPOGRAPHY.current as ElneTiaTypography).b2R
        )
    }
}

@Composable
fun MissionScreen(
    modifier: Modifier,
    enabled: Boolean,
    onItemClick: (LNMissionTabAction) -> Unit,
    onClose: () -> Unit,
    onAction: (LNMissionTabAction) -> Unit
) {
    val viewModel = hiltViewModel<MissionTabViewModel>()
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so state
    // does not update while the screen is in the background.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val events = viewModel.events

    // Events go to LNMissionTabEffect, which holds the item-click and close callbacks; the two
    // nulls are passed as they stand.
    events.ConsumeEvents(null, null, LNMissionTabEffect(onItemClick, onClose))
    // The enabled flag and the view model feed the visibility and loading effects, so both react
    // to enabled as well as the view model.
    OnVisibilityChange(enabled, VisibilityToggleAction(enabled, viewModel))
    LoadingEffect(viewModel, args = enabled, null, LoadingAction(enabled, viewModel))
    // onAction reaches only the refresh handler, together with the current state and enabled,
    // whenever state.isRefreshing changes.
    OnRefresh(enabled, newValue = state.isRefreshing, ChangeAction(state, onAction, enabled))

    // Body actions go to viewModel.handleAction, not to onAction, so the screen itself handles the
    // tab's user input.
    MissionTabContainer(modifier, state, viewModel::handleAction)
}
