package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Error and Loading map to a single fixed lobby state, while Loaded switches to a live combination
 * that re-emits whenever countries, the filter or the content changes.
 */
internal fun LNLobbyViewModel.lnLobbyFlatMapLatestLambda(state: BetHistoryState): kotlinx.coroutines.flow.Flow<LNLobbyEmptyState> =
    when (state) {
        is BetHistoryState.Error -> FlowValueResult(LNLobbyEmptyState.Error)
        BetHistoryState.Loading -> FlowValueResult(LNLobbyEmptyState.Loading)
        is BetHistoryState.Loaded ->
            combine(
                countriesFlow,
                selectedFilterFlow,
                contentFlow,
                ::lnLobbyFetchLambda
            )
    }
