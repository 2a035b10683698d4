/*
 * Sets up a search view model: it loads the search feature config into the view model, then tracks
 * a page view with the language code. If the initial query is long enough, it also tracks a
 * deeplink query page entry with the session id. The config has to be loaded first because the
 * length check reads it.
 */
package unnamed

internal class SearchViewModelInitJob(
    private val viewModel: SearchViewModel,
) {
    suspend fun run() {
        val initialQuery = viewModel.initialQuery
        val args = viewModel.searchTracker
        viewModel.searchFeatureConfig = viewModel.searchConfigUseCase.searchConfigSource.load()

        args.tracker.track(
            SearchPageViewEvent(args.config.getLanguageCode(null)),
            TrackingTarget.SportyTracking,
        )

        // The comparison is inclusive, so a query of exactly the minimum length is tracked, and an
        // empty query is tracked only when the minimum is zero or less.
        if (initialQuery.length >= viewModel.searchFeatureConfig.getMinQueryLength()) {
            val currentSessionId = viewModel.sessionId
            args.tracker.track(
                SearchDeeplinkQueryPageEnterEvent(
                    query = initialQuery,
                    sessionId = currentSessionId,
                ),
                TrackingTarget.SportyTracking,
            )
        }
    }
}
