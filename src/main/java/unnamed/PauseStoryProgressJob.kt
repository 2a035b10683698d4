/*
 * Waits 300 ms, then marks the story UI state as paused unless the view model's progress job is
 * still running.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class PauseStoryProgressJob(
    private val viewModel: StoriesViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(300L)
        val currentProgressJob = viewModel.currentProgressJob
        // An active, uncompleted job leaves the state as it is.
        if (currentProgressJob?.isActive == true && currentProgressJob.isCompleted != true) return

        viewModel._uiState.update { currentState ->
            currentState?.copy(isPaused = true)
        }
    }
}
