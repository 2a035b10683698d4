/*
 * Renders a horizontally scrolling row of group standings cards, choosing between a loading
 * indicator, an error view with retry, and the cards according to the given UI state. The public
 * screen holds no state of its own. State comes in from the caller, and team clicks and retry
 * presses go straight back out through the private helpers unchanged. A fixed sample group list at
 * the end supplies one filled table.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@Composable
fun PlaceBetScreen(
    modifier: Modifier = Modifier,
    state: UiState,
    onRetry: () -> Unit,
    onTeamClick: (teamId: String) -> Unit,
) {
    Box(
        modifier = modifier.fillMaxWidth(),
    ) {
        // Loading is matched by equality while Error and Content are matched by type. The error's
        // contents are not read, so every error shows the same retry view.
        when (state) {
            UiState.Loading -> LoadingIndicator()

            is UiState.Error -> ErrorRetry(
                onRetry = onRetry,
            )

            is UiState.Content -> StandingsContent(
                groups = state.groups,
                onTeamClick = onTeamClick,
            )
        }
    }
}

@Composable
private fun StandingsContent(
    modifier: Modifier = Modifier,
    groups: ImmutableList<GroupTableUiModel>,
    onTeamClick: (teamId: String) -> Unit,
) {
    LazyRow(
        modifier = modifier.fillMaxWidth(),
        contentPadding = PaddingValues(16.dp, 18.dp, 16.dp, 18.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally),
    ) {
        // No key is passed, so items are tracked by position rather than by group id.
        items(groups) { group ->
            TeamStandingsCard(
                group = group,
                onTeamClick = onTeamClick,
            )
        }
    }
}

@Composable
private fun ErrorRetry(
    modifier: Modifier = Modifier,
    onRetry: () -> Unit,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Places the empty-state content above the retry button, with 16 dp of space between them.
        EmptyState()

        Spacer(Modifier.height(16.dp))

        AppButton(
            style = AppButtonStyle.Outlined,
            text = stringResource(id = R.string.common_action_retry),
            onClick = onRetry,
        )
    }
}

/**
 * A single group with four rows. Every row value, including the signed ones such as "+5" and "-2",
 * is a preformatted string, so it is displayed exactly as written.
 */
internal val sampleGroups = persistentListOf(
    GroupTableUiModel(
        id = "sr:league:81531",
        label = resourceText(2132025310, "A"),
        rows = persistentListOf(
            TeamStandingRowUiModel("c1", "1", "Mexico", "3", "2", "1", "0", "7", "2", "+5", "7"),
            TeamStandingRowUiModel(
                "c2",
                "2",
                "South Africa",
                "3",
                "1",
                "1",
                "1",
                "4",
                "4",
                "0",
                "4"
            ),
            TeamStandingRowUiModel(
                "c3",
                "3",
                "Korea Republic",
                "3",
                "1",
                "0",
                "2",
                "3",
                "5",
                "-2",
                "3"
            ),
            TeamStandingRowUiModel("c4", "4", "Czechia", "3", "0", "2", "1", "2", "5", "-3", "2"),
        )
    )
)
