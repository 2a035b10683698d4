/*
 * Acknowledges a free game: it starts a background job, hides the native cup and locks movement,
 * sends the acknowledgement and reloads the cup, then unlocks movement and fires the trigger.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

suspend fun acknowledgeFreeGameSuspend(viewModel: BonusCupViewModel) {
    val state = viewModel.uiState
    viewModel.viewModelScope.launch { runFreeGameAcknowledgeJob(viewModel) }
    // Retries the read-copy-swap until no other write intervened; non-GameState5 states pass
    // through unchanged.
    do {
        val current = state.value
        val updated = (current as? GameState5)?.copy(showNativeCupBeforeGameplay = false, movementControlsEnabled = false) ?: current
    } while (!state.compareAndSet(current, updated))
    viewModel.sendFreeGameAcknowledgement()
    viewModel.reloadBonusCup()
    do {
        val current = state.value
        val updated = (current as? GameState5)?.copy(movementControlsEnabled = true) ?: current
    } while (!state.compareAndSet(current, updated))
    viewModel.acknowledgeTrigger.trigger()
}
