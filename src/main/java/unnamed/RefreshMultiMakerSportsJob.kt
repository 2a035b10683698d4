package unnamed

import com.dorrimex.android.common.network.data.Results

/** Refreshes multi-maker sports and keeps the selected sport valid. */
class RefreshMultiMakerSportsJob(
    private val viewModel: MultiMakerViewModel,
    private val forceSelect: Boolean,
) {
    suspend operator fun invoke() {
        val sports = viewModel.sportsState
        val selected = viewModel.selectedSportId
        val success = try {
            sports.value = Results.Loading
            // Fetched ids with no entry in SportConfigRepository are dropped from the list.
            viewModel.gameRepository.fetchSports()
                .mapNotNull { SportConfigRepository.instance.find(it.id) }
        } catch (t: Throwable) {
            // Any failure, including one from the config lookup, ends with ErrorState and leaves
            // the selected id unchanged.
            sports.value = Results.Failure(t)
            return
        }
        val currentId = selected.value
        // The current id is kept only when selection is not forced and the fetched list contains
        // it; otherwise the first fetched sport, if any, becomes selected.
        val keepCurrent = !forceSelect &&
            success.isNotEmpty() &&
            success.any { it.id == currentId }
        if (keepCurrent) selected.value = currentId else success.firstOrNull()?.let { selected.value = it.id }
        sports.value = Results.Success(success)
    }
}
