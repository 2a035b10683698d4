/*
 * Forwards time-alert events from the view model's chat flow to the caller's confirm and dismiss
 * callbacks while this composable stays in composition.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
fun TimeAlertReachedEffect(viewModel: AdjustSettingsViewModel, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // Keyed on viewModel, so a different view model cancels this collection and starts a new one.
    LaunchedEffect(viewModel) {
        val eventFlow = viewModel.chatFlowHolder.flow
        eventFlow.collect(TimeAlertEventCollector(onConfirm, onDismiss))
    }
}
