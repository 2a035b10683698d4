/*
 * Loads suggestions and follows from the social repository and passes each combined pair to the
 * view model. combine emits once both flows have produced a value, and again whenever either flow
 * emits. Each pair goes through SuggestionsEmitter to applySuggestions.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

internal class SocialFollowLoadSuggestions(
    private val viewModel: SocialFollowViewModel,
) {

    private class SuggestionsEmitter(
        private val viewModel: SocialFollowViewModel,
        private val delayMillis: Long,
    ) : FlowCollector<Pair<List<SuggestionsItem>, List<SuggestionsItem>>> {

        override suspend fun emit(value: Pair<List<SuggestionsItem>, List<SuggestionsItem>>) {
            viewModel.applySuggestions(value.first, value.second, delayMillis)
        }
    }

    @Suppress("MagicNumber")
    suspend fun loadStaticSuggestions() {
        // The delay is read once and reused for every pair.
        val delayMillis = viewModel.delayProvider.source.loadDelayMillis()

        viewModel.socialRepository.apply {
            combine(
                observeSuggestions(pageSize = 3, cursor = null, maxSuggestions = 5),
                observeFollows(pageSize = 3, cursor = null, maxSuggestions = 5),
            ) { suggestionsResponse,
                followResponse,
                ->
                Pair(suggestionsResponse.data ?: emptyList(), followResponse.data ?: emptyList())

            }.collect(
                SuggestionsEmitter(
                    viewModel = viewModel,
                    delayMillis = delayMillis,
                ),
            )
        }
    }
}
