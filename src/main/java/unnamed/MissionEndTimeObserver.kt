package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * Watches [BettingStreakViewModel.state] for changes to
 * the mission end time.
 *
 * Responsibility: Start/Stop the countdown coroutine when the mission end time changes.
 */
internal class MissionEndTimeObserver(private val viewModel: BettingStreakViewModel) {

    suspend fun observe() {
        // Because the mapper yields null for every non-success state, distinctUntilChanged keeps
        // repeated success states with the same end time, or a run of loading states, from
        // restarting the countdown.
        MissionEndTimeFlow(viewModel.state)
            .distinctUntilChanged()
            .collect(MissionEndTimeEmitter(viewModel))
    }

    /**
     * Maps each [BettingStreakUiState] to the end time of its loaded mission data,
     * or null while the state is not a [LoadState.Success].
     */
    private class MissionEndTimeFlow(private val sourceState: StateFlow<BettingStreakUiState>) : Flow<Long?> {
        override suspend fun collect(emitter: FlowCollector<Long?>) = sourceState
            .collect(MissionEndTimeMapper(emitter))
    }

    private class MissionEndTimeMapper(private val collector: FlowCollector<Long?>) : FlowCollector<BettingStreakUiState> {
        /**
         * A state that is not a success, or that has no data, maps to null.
         */
        override suspend fun emit(value: BettingStreakUiState) = collector.emit((value.state as? LoadState.Success)?.data?.endTime)
    }

    private class MissionEndTimeEmitter(private val viewModel: BettingStreakViewModel) : FlowCollector<Long?> {
        override suspend fun emit(value: Long?) {
            // The previous countdown is always cancelled first, so at most one countdown job runs;
            // a null end time leaves no job running.
            viewModel.refreshJob?.cancel()
            viewModel.refreshJob = value?.let { viewModel.viewModelScope.launch { MissionCountdownCoroutine(viewModel) } }
        }
    }
}
