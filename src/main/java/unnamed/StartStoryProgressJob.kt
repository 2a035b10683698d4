/*
 * Drives the current story's progress bar. It polls the view model's clock every 50 ms and writes
 * elapsed time and a 0–1 progress into the UI state until the duration passes. It then forces full
 * progress, reports completion and moves to the next story or the last-story handler.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class StartStoryProgressJob(
    private val viewModel: StoriesViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val story = viewModel._uiState.value?.story
        // Duration is durationSec in milliseconds, so 5 s gives 5000. It falls back to 15 000 ms
        // when there is no story or its value is zero or negative.
        val durationMs = story?.durationSec
            ?.times(other = 1000L)
            ?.takeIf { it > 0L }
            ?: 15_000L

        // The check reads elapsedMs, which is set inside the loop, so the loop ends on the check
        // after elapsed reaches the duration. A value already at the duration skips the loop.
        while (viewModel.elapsedMs < durationMs) {
            val elapsed = viewModel.clock.get().now() - viewModel.startTime
            viewModel.elapsedMs = elapsed
            // Clamped ratio: 2500 of 5000 ms gives 0.5, and any overshoot still gives 1.
            val progressValue = (elapsed.toFloat() / durationMs).coerceIn(0f, 1f)
            viewModel._uiState.update {
                it?.copy(progress = progressValue, isPaused = false)
            }
            delay(timeMillis = 50L)
        }

        // Ensure progress hits 100%
        viewModel._uiState.update {
            it?.copy(progress = 1f, isPaused = false)
        }

        // Auto-advance
        viewModel.selectedIndex.value?.let { index ->
            val completedStory = viewModel.currentStory()
            if (completedStory != null) {
                // The reported view time is the story's nominal duration, so 8 s gives 8000 ms,
                // not the measured elapsed time.
                val viewDurationMs = completedStory.durationSec * 1_000L
                val storyId = viewModel.currentStory()?.storyId
                // Both the bus event and the analytics log need a non-null storyId. Advancing
                // below still happens without them.
                if (storyId != null) {
                    viewModel.eventBus.post(
                        StoryCompleted(
                            storyId = storyId,
                            viewDurationMs = viewDurationMs,
                            pauseDurationMs = viewModel.pauseDurationMs,
                        ),
                    )
                    viewModel.analytics.log(
                        event = "home_stories__story__complete",
                        properties = mapOf(
                            "story_id" to viewModel.currentStory()?.storyId,
                            "duration_ms" to viewDurationMs,
                            "pause_duration_ms" to viewModel.pauseDurationMs,
                        ),
                    )
                }
            }
            if (index == viewModel.storyList().lastIndex) {
                viewModel.onLastStory()
            } else {
                viewModel.showStory(index + 1, null)
            }
        }
    }
}
