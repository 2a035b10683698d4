/*
 * Refreshes one config entry's readout in the view model's state map, keyed by the entry key. It
 * first stores a Loading result through the reducer, then awaits the fetcher and stores its result
 * the same way.
 */
package unnamed

import kotlinx.coroutines.flow.update

internal class ReadoutFetcher(
    private val viewModel: DebugVariantViewModel,
    private val variant: ConfigEntry<*>,
    private val fetcher: suspend () -> DebugVariantViewModel.State.Result,
    private val reducer: (DebugVariantViewModel.State, DebugVariantViewModel.State.Result) -> DebugVariantViewModel.State,
) {
    suspend fun fetch() = with(viewModel) {
        val key = variant.key
        // Mark the entry as loading before the readout is fetched
        stateFlow.update {
            // A missing key starts from State(0), so the first fetch creates the entry.
            val state = it[key] ?: DebugVariantViewModel.State(0)
            it + (key to reducer(state, DebugVariantViewModel.State.Result.Loading))
        }
        val result = fetcher()
        // The map is read again after the suspension, so changes made to other keys during the
        // fetch are kept.
        stateFlow.update {
            val state = it[key] ?: DebugVariantViewModel.State(0)
            it + (key to reducer(state, result))
        }

    }
}
