/*
 * Turns each lobby result into a flow of empty states: failure and loading each give one fixed
 * state, and success combines countries, filter and content.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf

internal fun LNLobbyViewModel.lnLobbyFlatMapLatestLambda(state: Results<*>): Flow<LNLobbyEmptyState> =
    when (state) {
        is Results.Failure -> flowOf(LNLobbyEmptyState.Error)
        // Loading is matched by equality, not by type.
        Results.Loading -> flowOf(LNLobbyEmptyState.Loading)
        is Results.Success<*> ->
            combine(
                countriesFlow,
                selectedFilterFlow,
                contentFlow,
                ::lnLobbyFetchLambda
            )
    }
