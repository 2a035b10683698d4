package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.flow.FlowCollector

internal class CustomCodeListSheetLambda(
    private val viewModel: ListCustomCodeViewModel,
    private val snackbarHostState: SnackbarHostState,
    private val context: Context,
    private val onAction: (CustomCode, CustomCodeCallback) -> Unit,
    private val onSelect: (CustomCode) -> Unit,
    private val onDismiss: () -> Unit,
    private val messageResState: androidx.compose.runtime.MutableState<Int?>,
) {
    // Collects the side effects until the calling scope is cancelled
    suspend fun invoke() {
        // A fresh collector is built on each call; the snackbar suspends it, so later effects wait
        // until the message is dismissed.
        viewModel.sideEffects.flow.collect(CustomCodeActionCollector(snackbarHostState, context, onAction, onSelect, onDismiss, messageResState))
    }
}

private class CustomCodeActionCollector(
    private val snackbarHostState: SnackbarHostState,
    private val context: Context,
    private val onAction: (CustomCode, CustomCodeCallback) -> Unit,
    private val onSelect: (CustomCode) -> Unit,
    private val onDismiss: () -> Unit,
    private val messageResState: androidx.compose.runtime.MutableState<Int?>,
) : kotlinx.coroutines.flow.FlowCollector<UiEffect> {
    override suspend fun emit(value: UiEffect) {
        val effect = value
        when (effect) {
            is ShowMessageEffect -> {
                // showSnackbar suspends until the snackbar is dismissed or times out, holding back
                // following effects.
                snackbarHostState.showSnackbar(
                    message = effect.message.resolve(context),
                    duration = SnackbarDuration.Short,
                )
            }
            is CustomCodeListEvent.Action -> {
                onAction(effect.code, effect.callback)
            }
            is CustomCodeListEvent.Select -> {
                onSelect(effect.code)
            }
            is CustomCodeListEvent.Dismiss -> {
                onDismiss()
            }
            is CustomCodeListEvent.Message -> {
                // Only a resource id is stored; the caller resolves and shows it. The same id is
                // written each time.
                messageResState.value = R.string.profile_custom_code_message
            }
        }
    }
}
