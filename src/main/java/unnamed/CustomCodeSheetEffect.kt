package unnamed

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class CustomCodeSheetEffect(
    private val sheetHost: SheetHost,
    private val dialogController: SnackbarHostState,
    private val context: Context,
    private val onResult: (CustomCode, CustomCodeCallback) -> Unit,
    private val onDismiss: () -> Unit,
): suspend CoroutineScope.() -> Unit {
    /**
     * Collects chat flow events for as long as the calling scope stays active.
     */
    override suspend operator fun CoroutineScope.invoke() = sheetHost.chatFlowHolder.flow.collect(
        CustomCodeSheetCollector(
            dialogController, context, onResult, onDismiss
        )
    )

    class CustomCodeSheetCollector(
        private val dialogController: SnackbarHostState,
        private val context: Context,
        private val onResult: (CustomCode, CustomCodeCallback) -> Unit,
        private val onDismiss: () -> Unit,
    ): kotlinx.coroutines.flow.FlowCollector<BindingSource> {
        override suspend fun emit(value: BindingSource) = handleEvent(value)

        // Handles three cases. Text effects show a short snackbar, a new code is passed to
        // onResult, and a successful edit dismisses. Any other event is ignored.
        suspend fun handleEvent(event: BindingSource) {
            if (event is TextResourceEffect) {
                dialogController.showSnackbar(
                    message = event.text.resolve(context),
                    duration = SnackbarDuration.Short
                )
            } else if (event is CodeEvent.OnSuccessNewCode) {
                // Passes both the code and its assignment result to onResult.
                onResult(event.customCode, event.assignedCustomCodeResult)
            } else if (event == CodeEvent.OnEditSuccess) onDismiss()
        }
    }
}
