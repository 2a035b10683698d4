/*
 * Emits feature-match states for a global card refresh. It first resolves the feature match from
 * the home config, then emits a reduced state, then emits content with freshly fetched cards and
 * the next generation. A failed initial fetch emits ConfigDisabledState and stops.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

private suspend fun refreshGlobalCardsAction(
    collector: FlowCollector<FeatureMatchState2>,
    stateFlow: MutableStateFlow<FeatureMatchState2>,
    homeConfig: HomeConfigState,
    cardsRepository: MatchCardsRepository,
    fetchMatchCardsUseCase: FetchMatchCardsUseCase
) {

    // Captured once on entry, so both the reduction and the generation are based on the same
    // starting state.
    val currentState = stateFlow.value
    val featureMatch = when (homeConfig) {
        HomeConfigState.Initial -> {
            val result = coroutineScope {
                fetchFeatureMatchFromApi2(
                    cardsRepository,
                    MatchCardsSource.Global
                )
            }

            when (result) {
                MatchCardsFetchOutcome.Failure -> {
                    collector.emit(FeatureMatchState2.ConfigDisabledState)
                    return
                }

                is MatchCardsFetchOutcome.Success -> result.featureMatch
            }
        }
        is HomeConfigState.HomeConfigUpdated -> homeConfig.featureMatch
        is HomeConfigState.HomeConfigRefreshing -> {
            // A refreshing config only reduces against the previous match and skips the card
            // fetch.
            collector.emit(MatchCardsStateReducer.reduce(currentState, homeConfig.previous))
            return
        }
    }

    collector.emit(MatchCardsStateReducer.reduce(currentState, featureMatch))

    val cardData = fetchMatchCardsUseCase.invoke()
    // A state that is not content starts from 0, so its first content gets generation 1. Content
    // at generation 4 yields 5.
    val currentGeneration = (currentState as? FeatureMatchState2.ContentState)?.generation ?: 0L
    collector.emit(
        FeatureMatchState2.ContentState(
            featureMatchState = featureMatch,
            cardData = cardData,
            isRefreshing = false,
            generation = currentGeneration + 1L
        )
    )
}
