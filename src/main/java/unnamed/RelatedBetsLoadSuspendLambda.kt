/*
 * Loads bets related to the current list: it picks a requested id not loaded yet, adds the loaded
 * bets' event selections to the request, and runs the repository flow on the interactor's
 * dispatcher.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.dorrimex.android.book.data.entity.RelatedBetRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class RelatedBetsLoadSuspendLambda(
    val viewModel: BetBookViewModel,
    val request: RelatedBetRequest,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Null data counts as an empty bet list.
        val bets = viewModel.uiState.value.data ?: emptyList()
        val betIds = bets.map { it.uniqueId }

        // The first requested id that is not loaded yet
        val newEventId =
            request.uniqueIds
                .minus(betIds.toSet())
                .firstOrNull()

        val relatedEventSelections =
            if (newEventId != null) {
                // A bet whose event fails to convert is dropped instead of failing the request.
                bets
                    .filterNot { it.uniqueId == newEventId }
                    .mapNotNull { bet ->
                        runCatching { bet.event.toSelection() }.getOrNull()
                    }
            } else {
                // When every requested id is already loaded, no extra selections are sent.
                emptyList()
            }

        val adjustedRequest =
            request.appendSelections(
                relatedEventSelections)

        // launchIn returns at once, so the loading, result and error callbacks run later in
        // viewModelScope, not in the invoking scope.
        viewModel.bookingInteractor.repository.relatedBets(request = adjustedRequest)
            .flowOn(viewModel.bookingInteractor.dispatcher)
            .onStart { viewModel.onRelatedBetsLoading(newEventId, bets) }
            .map { viewModel.onRelatedBetsLoaded(it, newEventId, bets, betIds) }
            .catch { viewModel.onRelatedBetsError() }
            .launchIn(viewModel.viewModelScope)
    }
}
