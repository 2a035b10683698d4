/*
 * Maps each PlaceBetState it is given to one reaction. Success events go to onEvent. Idle and
 * failure states update the settlement view model. Navigation goes to the stream view model. A
 * message state shows a snackbar, and if its action is pressed, a dialog holding the state's title
 * and message is opened.
 */
package unnamed

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// File: PlaceBetStateHandler.kt
internal class PlaceBetStateHandler(
    private val onEvent: (UiEvent) -> Unit,
    private val settlementViewModel: SettlementViewModel,
    private val streamViewModel: StreamPlayerViewModel,
    private val context: Context,
    private val dialogController: SnackbarHostState
) : suspend (CoroutineScope, PlaceBetState) -> Unit {
    override suspend fun invoke(p1: CoroutineScope, p2: PlaceBetState) {
        val state = p2

        when (state) {
            is PlaceBetState.SuccessState -> onEvent(state.event)
            // Idle sends a reset and failure sends the state's error, so the settlement view model
            // follows the latest outcome.
            PlaceBetState.IdleState -> { settlementViewModel.onAction(action = StateUpdate.ResetUpdate) }
            is PlaceBetState.FailureState -> { settlementViewModel.onAction(action = StateUpdate.ValueUpdate(value = state.error)) }
            is PlaceBetState.MessageState -> {
                // The snackbar runs in its own coroutine on the given scope, because showSnackbar
                // suspends until the snackbar closes and that would block this handler.
                p1.launch {
                    // The snackbar text and button label come from string resources, not from the
                    // state; the state's title and message appear only in the follow-up dialog.
                    val message = formatLocalizedString(context, 2132022520)
                    val actionLabel = getLocalizedString(context, 2132018245)
                    val res = dialogController.showSnackbar(
                        message = message,
                        actionLabel = actionLabel,
                        withDismissAction = false,
                        duration = SnackbarDuration.Short
                    )
                    when (res) {
                        // A dismissed snackbar ends the flow with no further event.
                        SnackbarResult.Dismissed -> {
                        }
                        SnackbarResult.ActionPerformed -> {
                            // The state captured when the snackbar was launched is used here, even
                            // if a newer state has arrived in the meantime.
                            onEvent(UiEvent.ShowDialog(message = DialogMessage(state.title, state.message)))
                        }
                    }
                }
            }
            is PlaceBetState.NavigateState -> streamViewModel.handleAction(action = PlaceBetNavigation.NavigateAction(element = state.target))
        }
        return Unit
    }
}
