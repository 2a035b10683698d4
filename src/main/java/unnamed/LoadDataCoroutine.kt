/*
 * Loads the Sporty Picks screen inside a coroutine scope: it checks the feature flag, records one
 * hub view per view model, fetches tournaments, then loads the first market page and writes each
 * outcome into the view model's uiState. If the feature is off, it emits a close event and stops.
 */
package unnamed

import com.dorrimex.android.core.model.config.bo.enums.BOConfigParam
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class LoadDataCoroutine(
    private val viewModel: SportyPicksViewModel,
) {

    suspend fun CoroutineScope.invoke() {
        val configLoader = viewModel.configLoader
        val uiState = viewModel.uiState

        // Gate for feature
        val cloudEnabled = configLoader.configRepository.isFeatureEnabledAsync(
            BOConfigParam.SportyPicks,
            configLoader.featureFlagsStore.get().defaultFlag(),
        )
        if (!cloudEnabled) {
            viewModel.navigationEvents.emit(BankTransferEvent.Close)
            return
        }

        // isTracked is set before the emit, so repeated loads on the same view model send the hub
        // event only once.
        if (!viewModel.isTracked) {
            viewModel.isTracked = true
            viewModel.trackingChannel.emit(
                HubViewEvent(viewModel.source),
                TrackerType.SportyTracking,
            )
        }

        val tournamentsResult = viewModel.repository.getPickTournaments()
        // A tournaments failure ends the load before markets are fetched, and the error state is
        // written only while the scope is still active.
        tournamentsResult.exceptionOrNull()?.let { e ->
            if (isActive) {
                timber.log.Timber.e(e, "Failed to load Sporty Picks tournaments")
                uiState.value = uiState.value.copy(
                    content = SportyPicksContent.Error,
                )
            }
            return
        }
        val tournaments = tournamentsResult.getOrThrow()
        val allTournamentIds = tournaments.map { it.tournamentId }.toSet()

        // The union keeps earlier selections and adds every fetched tournament, so new tournaments
        // start selected.
        uiState.value = uiState.value.copy(
            tournaments = tournaments,
            selectedTournamentIds = uiState.value.selectedTournamentIds
                .union(allTournamentIds),
        )

        val result = viewModel.loadPickMarkets(page = 1)
        result.onSuccess { page ->
            if (isActive) {
                uiState.value = uiState.value.copy(
                    content = viewModel.mapMarkets(page),
                )
            }
        }
        result.exceptionOrNull()?.let { e ->
            if (isActive) {
                timber.log.Timber.e(e, "Failed to load Sporty Picks data")
                uiState.value = uiState.value.copy(
                    content = SportyPicksContent.Error,
                )
            }
        }
    }
}
