/*
 * Collects edit-username events from the view model's flow and turns each one into Compose state
 * changes, a toast or the completion callback. run passes the context, username, callback and
 * state holders to an EffectCollector, which handles each emitted event. Every event first clears
 * the loading flag. Taken and Invalid then raise their own error flags, Success toasts and calls
 * onDone, Failure only toasts, and Idle and Loading change nothing more. run stays suspended until
 * the flow completes.
 */
package unnamed

import android.widget.Toast
import androidx.compose.runtime.MutableState

class EditUsernameEffectJob(
    private val viewModel: BroadcastChatViewModel,
    private val context: android.content.Context,
    private val username: String,
    private val onDone: () -> Unit,
    private val loading: androidx.compose.runtime.MutableState<Boolean>,
    private val showTakenError: androidx.compose.runtime.MutableState<Boolean>,
    private val showInvalidError: androidx.compose.runtime.MutableState<Boolean>
) {
    suspend fun run() {
        viewModel.editUsernameFlow.collect(
            EditUsernameEffectJob.EffectCollector<EditUsernameEvent>(context, username, onDone, loading, showTakenError, showInvalidError)
        )
    }

    class EffectCollector<T>(
    private val context: android.content.Context,
    private val username: String,
    private val onDone: () -> Unit,
    private val loading: androidx.compose.runtime.MutableState<Boolean>,
    private val showTakenError: androidx.compose.runtime.MutableState<Boolean>,
    private val showInvalidError: androidx.compose.runtime.MutableState<Boolean>
) : kotlinx.coroutines.flow.FlowCollector<EditUsernameEvent> {
    override suspend fun emit(event: EditUsernameEvent) {
            // Cleared before the branch is chosen, so it happens for every event type.
            loading.value = false

            when (event) {
                is EditUsernameEvent.Taken -> {
                    showTakenError.value = true
                }

                EditUsernameEvent.Invalid -> {
                    showInvalidError.value = true
                }

                EditUsernameEvent.Idle,
                EditUsernameEvent.Loading -> {
                    // No-op
                }

                EditUsernameEvent.Success -> {
                    // The toast text is the username passed in, not a message from the event.
                    Toast.makeText(context, username, Toast.LENGTH_SHORT).show()
                    onDone()
                }

                EditUsernameEvent.Failure -> {
                    // Same toast as Success, but onDone runs only on Success.
                    Toast.makeText(context, username, Toast.LENGTH_SHORT).show()
                }
            }
        }
}
}
