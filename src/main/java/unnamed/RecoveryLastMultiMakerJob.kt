/*
 * Recovers the last multi-maker round only if the loaded round list still contains its id. It
 * returns early when the list has no data, and it reloads rounds only after recovery finishes.
 */
package unnamed

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

class RecoveryLastMultiMakerJob(
    private val viewModel: MultiMakerViewModel,
) {

    suspend fun run() {
        val lastRound = viewModel.lastMultiMaker.value
        val rounds = FlowUtils.dataOrNull(viewModel.multiMakers.value) ?: return
        if (rounds.any { round -> round.id == lastRound.id }) {
            viewModel.viewModelScope
                .launch { viewModel.recoverMultiMaker(lastRound) }
                .join()
            viewModel.loadMultiMakers().join()
        }
    }
}
