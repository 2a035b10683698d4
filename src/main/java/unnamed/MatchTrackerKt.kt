/*
 * MatchTrackerScreen reads the view model's UI state and hands its top-bar and content parts to
 * MatchTrackerContent. MatchTrackerContent holds no state of its own and sends every user action
 * back through onAction to handleUiAction. From top to bottom the content stacks the app bar, the
 * match body, a 223 dp overlay area, the quarter progress and the JSC screen, with a back button
 * floated over the bottom.
 */
@file:JvmName("MatchTrackerKt")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.flow.asStateFlow

@Composable
fun MatchTrackerScreen(
    viewModel: SportLobbyViewModel = viewModel(),
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED. Reading
    // state through the delegate makes this composable recompose on each new value.
    val state by viewModel.uiState.asStateFlow().collectAsStateWithLifecycle()
    val topAppBarState = state.topAppBarState
    val contentState = state.contentState

    MatchTrackerContent(
        topAppBarState = topAppBarState,
        contentState = contentState,
        onAction = viewModel::handleUiAction,
    )
}

@Composable
fun MatchTrackerContent(
    topAppBarState: MatchTrackerTopBarState,
    contentState: IbMatchTrackerContentState,
    onAction: (MatchTrackerUiAction) -> Unit,
) {
    Box {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = 48.dp)
        ) {
            TopAppBarContent.topAppBar(state = topAppBarState)
            MatchTrackerBody(
                state = contentState,
                modifier = Modifier.fillMaxWidth(),
            )
            // Children of this Box are drawn in declaration order. BrokenLine is at the back, the
            // two banners and TeamsRow sit above it, and HighlightRow (centered) and CommentaryRow
            // (bottom end) are on top.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(223.dp),
            ) {
                BrokenLine(modifier = Modifier.fillMaxSize(), isActive = contentState.showLines)
                // The opening and attack banners differ only in which animation state they show
                // and which action a click sends.
                AnimatedBanner(
                    contentState.showOpeningAnimation.visible,
                    contentState.showOpeningAnimation.animationAssetName,
                    null,
                    0,
                    0f,
                    onClick = { onAction(MatchTrackerUiAction.OpeningClick) }
                )
                AnimatedBanner(
                    contentState.showAttackAnimation.visible,
                    contentState.showAttackAnimation.animationAssetName,
                    null,
                    0,
                    0f,
                    onClick = { onAction(MatchTrackerUiAction.AttackClick) }
                )

                TeamsRow(
                    modifier = Modifier.fillMaxSize(),
                    homeTeamName = contentState.teamsRow.homeTeamName,
                    awayTeamName = contentState.teamsRow.awayTeamName,
                    homeTeamMoneyBoost = contentState.teamsRow.homeTeamMoneyBoost,
                    awayTeamMoneyBoost = contentState.teamsRow.awayTeamMoneyBoost,
                    homeTeamIndexBoost = contentState.teamsRow.homeTeamIndexBoost,
                    awayTeamIndexBoost = contentState.teamsRow.awayTeamIndexBoost,
                    status = contentState.teamsRow.status
                )

                HighlightRow(
                    modifier = Modifier.align(Alignment.Center),
                    minute = contentState.highlightRow.minute,
                    score = contentState.highlightRow.score
                )

                CommentaryRow(
                    modifier = Modifier.align(Alignment.BottomEnd),
                    teamAtAction = contentState.commentaryRow.teamAtAction,
                    commentary = contentState.commentaryRow.commentary
                )
            }

            QuarterProgressSection(
                highlights = contentState.highlightsRow.progressBars,
                quarterDurationMs = contentState.highlightsRow.quarterDurationMs,
                modifier = Modifier.fillMaxWidth()
            )

            // Both callbacks pass their argument to onAction unchanged, so JSCComposeScreen itself
            // builds the MatchTrackerUiAction values.
            JSCComposeScreen(
                modifier = Modifier.fillMaxWidth(),
                state = contentState,
                onViewTicketSelected = { onAction(it) },
                onDismiss = { onAction(it) }
            )
        }

        // Aligned within the outer Box rather than the Column, so it overlays the bottom of the
        // content.
        BackButton(
            modifier = Modifier.align(Alignment.BottomCenter),
            onClick = { onAction(MatchTrackerUiAction.BackClick) }
        )
    }
}
