/*
 * Builds the penalty settlement screen in Jetpack Compose. renderPenaltySettlement gets the view
 * model through Hilt, collects its UI state and passes it with the action handler to
 * renderWeightedContent. That function stacks an optional top app bar above a weighted area. The
 * weighted area holds renderMatchContent, which layers field images, then the scoreboard, action
 * panel and footer, then an optional score summary in one Box, so later layers draw over earlier
 * ones. A click on the scoreboard title sends NextKick, and the action panel's dismiss callback
 * sends SkipAnimation.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

object PitchComposables {

    @Composable
    fun renderFieldImages(
        modifier: Modifier,
        spacing: FieldImageSpacing,
    ) {
        // The bottom strip and the goal both anchor to the bottom centre, and the goal is drawn
        // last so it sits on top of the strip.
        Box(modifier = modifier) {
            AsyncImage(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .fillMaxWidth(1f),
                url = "https://cdn.example/cms/field_top_8f189b9b63.png",
                contentScale = ContentScale.FillWidth,
            )
            // FillBounds stretches the image to the full width and the fixed height from spacing,
            // ignoring the image's aspect ratio.
            AsyncImage(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth(1f)
                    .height(spacing.fieldBottomHeight),
                url = "https://cdn.example/cms/field_bottom_aa8363577c.png",
                contentScale = ContentScale.FillBounds,
            )
            // The goal is raised by goalBottomPadding and limited to goalWidth, and FillWidth
            // derives its drawn height from the image's aspect ratio.
            AsyncImage(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = spacing.goalBottomPadding)
                    .width(spacing.goalWidth),
                url = "https://cdn.example/cms/field_goal_bdca53c43e.png",
                contentScale = ContentScale.Companion.FillWidth,
            )
        }
    }

    @Composable
    fun renderMatchSections(
        modifier: Modifier,
        stateHolder: PenaltySettlementAnimationState,
        config: PenaltySettlementConfig,
        onClick: () -> Unit,
        onDismiss: () -> Unit,
    ) {
        Box(modifier = modifier) {
            // Each section is drawn only when its state is non-null, so a missing state leaves
            // that layer out.
            stateHolder.scoreboard?.let { state ->
                Scoreboard(
                    sportTypeDto = null,
                    data = state,
                    indicatorColorFilter = config.indicatorColorFilter,
                    onClickBoardTitle = onClick,
                )
            }
            stateHolder.actionPanel?.let {
                ActionPanel(null, it, onDismiss)
            }
            stateHolder.footer?.let {
                Footer(null, it, config.footerConfig)
            }
        }
    }

    @Composable
    fun renderWeightedContent(
        stateHolder: PenaltySettlementUiState,
        performAction: (PenaltySettlementUiAction) -> Unit,
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize(1f),
        ) {
            // The app bar has no weight, so the box below receives all of the Column's remaining
            // height.
            stateHolder.topAppBarState?.TopAppBarContent()

            BoxWithConstraints(
                modifier = Modifier.weight(1f),
            ) {
                renderMatchContent(
                    modifier = Modifier
                        .fillMaxSize(),
                    config = stateHolder.configuration,
                    stateHolder = stateHolder.animationState,
                    scoreState = stateHolder.scoreState,
                    onClick = { performAction.invoke(PenaltySettlementUiAction.NextKick) },
                    onDismiss = { performAction.invoke(PenaltySettlementUiAction.SkipAnimation) },
                )
            }
        }
    }

    @Composable
    fun renderMatchContent(
        modifier: Modifier,
        config: PenaltySettlementConfig,
        stateHolder: PenaltySettlementAnimationState,
        scoreState: ScoreState?,
        onClick: () -> Unit,
        onDismiss: () -> Unit,
    ) {
        Box(modifier = modifier, contentAlignment = Alignment.TopCenter) {
            renderFieldImages(
                modifier = Modifier
                    .fillMaxSize(1f),
                spacing = config.fieldImageSpacing,
            )
            renderMatchSections(
                modifier = Modifier
                    .fillMaxSize(1f),
                stateHolder = stateHolder,
                config = config,
                onClick = onClick,
                onDismiss = onDismiss,
            )
            // The summary is aligned to the top centre by the Box's contentAlignment and inset 16
            // dp from the top and both sides.
            scoreState?.let {
                ScoreSummary(
                    modifier = Modifier.padding(
                        start = 16.dp,
                        top = 16.dp,
                        end = 16.dp,
                    ),
                    state = it,
                )
            }
        }
    }

    @Composable
    fun renderPenaltySettlement() {
        val viewModel = hiltViewModel<PenaltySettlementViewModel>()
        // Reading value subscribes this composable, so each new UI state triggers recomposition,
        // and collection pauses while the lifecycle is below STARTED.
        val stateHolder = viewModel.uiState.collectAsStateWithLifecycle().value
        val combinedUiAction = viewModel::handleUiAction
        renderWeightedContent(stateHolder, combinedUiAction)
    }

}
