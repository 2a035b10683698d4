/*
 * Renders a screen from a ScreenState by first showing at most one dialog, chosen by the state's
 * dialog value, and then drawing the current page in a full-size box with the screen background.
 * Dialog buttons become Action values passed to onAction, and several of them carry the
 * screenState from the current composition. The recommendation dialog reports back through onBack
 * instead. When the page changes, the content cross-fades through a transition keyed by the page's
 * class.
 */
package unnamed

import androidx.compose.animation.Crossfade
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier

@OptIn(ExperimentalAnimationApi::class)
@Composable
fun ScreenContent(
    onAction: (Action) -> Unit,
    onBack: () -> Unit,
    onItemClick: (TrackingData) -> Unit,
    screenState: ScreenState
) {

    // Only one branch runs per composition, so no two dialogs are ever shown together, and
    // NoDialog adds nothing to the UI.
    when(val state = screenState.dialog) {
        DialogState.NoDialog -> Unit
        is DialogState.ButtonDialog -> with(state) {
            // Both clicks send the screenState captured in this composition, so the handler sees
            // the state the dialog was drawn from.
            TwoButtonDialog(
                text,
                left,
                right,
                { onAction(Action.DialogLeftClick(screenState)) },
                { onAction(Action.DialogRightClick(screenState)) }
            )
        }
        is DialogState.SingleButtonDialog -> with(state) {
            OneButtonDialog(
                text,
                actionButton,
                { onAction(Action.DialogButtonClick(screenState)) }
            )
        }
        is DialogState.RecommendationDialog ->
            if (state.isShow) {
                RecommendationDialog(
                    state.state,
                    state.message,
                    Scene.GoldmineLabels,
                    onBack,
                    { onAction(Action.DismissDialog) }
                )
            } else {
                // SideEffect runs after every successful composition, so onBack is called on each
                // recomposition while the dialog stays hidden, not just once.
                SideEffect { onBack() }
            }
        DialogState.LoginDialog -> LoginPromptDialog(
            { onAction(Action.Login) },
            { onAction(Action.DismissDialog) }
        )
        DialogState.NoMoneyDialog -> NoBalanceDialog(
            { onAction(Action.DismissDialog) }
        )
    }
    Box(modifier = Modifier.fillMaxSize().background(ScreenBackgroundColor)) {
        // Page content cross-fades whenever the page of the screen state changes
        val transition = updateTransition(screenState.page, label = "WDScreen")
        // Keying by class means that two pages of the same class with different data swap in place
        // with no fade, while a change of class fades over 200 ms.
        transition.Crossfade(
            animationSpec = tween(200),
            contentKey = { it::class }
        ) { page ->
            ScreenPage(page, onAction, onItemClick)
        }
    }
}
