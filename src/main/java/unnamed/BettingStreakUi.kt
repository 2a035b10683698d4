/*
 * Shows the betting streak screen from a view model's state. The screen collects the state,
 * lifecycle-aware, and hands it with the view model's action handler to a stateless content
 * composable. That composable stacks everything in one full-size Box: the animated main content,
 * an optional repair confirm dialog, the bottom sheet the state selects, and the repair tool
 * button. User actions go back through onAction. The dismiss, missions and ball-pick callbacks
 * pass straight through to the content.
 */
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlin.Unit

@Composable
internal fun BettingStreakScreen(
    vm: BettingStreakViewModel = hiltViewModel(),
    onDismiss: () -> Unit,
    onGoToStreakMissions: () -> Unit,
    pickBallNumber: (SelectBallAction) -> Unit,
) {
    // Collection stops while the lifecycle is below STARTED. Reading value here makes the screen
    // recompose on each new state.
    val uiState = vm.uiState.collectAsStateWithLifecycle().value
    BettingStreakContent(
        uiState = uiState,
        onAction = vm::handleAction,
        onDismiss = onDismiss,
        onGoToStreakMissions = onGoToStreakMissions,
        pickBallNumber = pickBallNumber,
    )
}

/**
 * Takes plain state and callbacks, with no view model, so it can be rendered from any given state.
 */
@Composable
private fun BettingStreakContent(
    uiState: BettingStreakUiState,
    onAction: (Action) -> Unit,
    onDismiss: () -> Unit,
    onGoToStreakMissions: () -> Unit,
    pickBallNumber: (SelectBallAction) -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalAppColors.current.pageBackground)
    ) {
        val contentState = uiState.contentState
        val repairOverlayState = uiState.repairOverlayState
        // Keying on the state's class means a transition plays only when the content type changes.
        // A new value of the same class recomposes in place without animating.
        AnimatedContent(
            targetState = contentState,
            contentKey = { it::class },
            label = "streak_content",
        ) { targetState ->
            StreakContent(
                contentState = targetState,
                onAction = onAction,
                onDismiss = onDismiss,
                onGoToStreakMissions = onGoToStreakMissions,
                pickBallNumber = pickBallNumber,
            )
        }

        // The overlay dialog is only shown while an overlay is active
        if (repairOverlayState !is RepairOverlay.None) {
            RepairConfirmDialog(repairOverlayState, onAction)
        }

        // Each bottom sheet state maps to one dialog, and NoBottomSheet draws nothing. For the
        // info sheet, both dismissing and the single button send DismissBottomSheet, so closing it
        // either way clears the same state.
        when (val bottomSheetState = uiState.bottomSheetState) {
            is BottomSheetState.InfoBottomSheet -> {
                bottomSheetWithDescription(
                    title = bottomSheetState.title,
                    description = bottomSheetState.message,
                    tag = "streak_boost_dialog_content",
                    onDismiss = { onAction(Action.DismissBottomSheet) },
                    actionButtons = ButtonConfig.SingleButton(
                        BottomSheetButton.SingleButton(
                            text = res(R.string.streak_repair_message_dialog_got_it_button),
                            tag = "streak_boost_dialog_ok_button",
                        ) { onAction(Action.DismissBottomSheet) }
                    )
                )
            }
            is BottomSheetState.MissionHintBottomSheet -> {
                StreakRepairDialog(bottomSheetState.message, onAction)
            }
            is BottomSheetState.RepairToolInfoBottomSheet -> {
                RepairToolInfoDialog(bottomSheetState.text, onAction)
            }

            is BottomSheetState.MissionRepairInfoBottomSheet -> {
                MissionRepairInfoDialog(bottomSheetState.info, onAction)
            }

            is BottomSheetState.NoBottomSheet -> {}
        }

        // As the last child of the Box, the button is drawn above the content, the overlay and the
        // sheets.
        RepairToolButton(uiState.earnRepairToolButtonStatus, onAction)
    }
}
