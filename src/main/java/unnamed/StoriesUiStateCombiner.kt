/*
 * Maps a stories Result plus the on-home flag to UI state. Success gives Content with both, and
 * any failure gives Error and drops the flag.
 */
package unnamed

import com.elnetia.plugin.sportystories.domain.entity.Story

class StoriesUiStateCombiner : suspend (Result<List<Story>>, Boolean) -> StoriesViewModel.UiState {
    override suspend fun invoke(result: Result<List<Story>>, isStoriesOnHome: Boolean): StoriesViewModel.UiState =
        when (result.exceptionOrNull()) {
            null -> StoriesViewModel.UiState.Content(result.getOrThrow(), isStoriesOnHome)
            else -> StoriesViewModel.UiState.Error
        }
}
