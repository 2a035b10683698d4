/*
 * Builds the UI state for the two feature-match tabs and sends it into the given producer scope.
 * One state flow holds the shared config: a loader rewrites it on each request, the two tab
 * mappings derive per-tab state from it, and a combiner merges all three into TabUiState values. A
 * third coroutine turns stake-limit events into either direct edits of that state or new load
 * requests. invoke launches these coroutines before it emits the initial request, then returns.
 */
package unnamed

import com.elnetia.feature.luckynumber.featurematch.domain.data.LNLastMinuteCard
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Helper class for ObserveLuckyNumberFeatureMatchCardsUseCase that holds the state of one tab session
 * and sends the resulting tab UI state.
 */
class ObserveTabSession(
    private val useCase: ObserveLuckyNumberFeatureMatchCardsUseCase,
    private val eventFlow: MutableStateFlow<StakeLimitState>,
) {
    /**
     * Every coroutine here is launched in scope, so all of them are cancelled together with it.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun invoke(scope: ProducerScope<TabUiState>) {
        val visibilityContext = FeatureMatchContext(scope, useCase.contextProvider)
        // Shared by the loader, the stake-limit handler and both tab mappings; its current value
        // also decides whether stake-limit events are handled at all.
        val configFlow = MutableStateFlow<FeatureMatchState>(
            FeatureMatchState.ContentState(null, null, true, 0L)
        )
        val requestFlow = MutableSharedFlow<HomeConfigState>(replay = 1)
        val sharedConfigFlow = configFlow.asStateFlow()

        // Both tabs use the same mapping and differ only in the tab, the card accessor and the
        // refresh-time accessor passed in.
        val featuredMatchesFlow = useCase.mapCardsToTabState(
            stateFlow = sharedConfigFlow,
            configState = configFlow,
            tab = FeatureMatchTab.LastMinute,
            featureAccessor = FeatureMatchCards::lastMinuteCard,
            refreshAccessor = LNLastMinuteCard::refreshAtElapsedRealtime,
            visibilityContext = visibilityContext,
        )

        val popularMatchesFlow = useCase.mapCardsToTabState(
            stateFlow = sharedConfigFlow,
            configState = configFlow,
            tab = FeatureMatchTab.HighestOdds,
            featureAccessor = FeatureMatchCards::highestOddsCard,
            refreshAccessor = LNHighestOddsCard::refreshAtElapsedRealtime,
            visibilityContext = visibilityContext,
        )

        // send may suspend until the consumer reads, which holds back further combined values.
        scope.launch {
            // combine emits only once each of the three flows has produced a value, then again
            // whenever any of them changes.
            combine(
                sharedConfigFlow,
                featuredMatchesFlow,
                popularMatchesFlow,
            ) { state, lastMinute, highestOdds ->
                when (state) {
                    FeatureMatchState.Hidden -> TabUiState()
                    FeatureMatchState.Unavailable -> TabUiState(isUnavailable = true)
                    is FeatureMatchState.ContentState -> {
                        val stakeLimit = state.stakeLimit
                        val cards = state.cards
                        // Without cards the tab shows Loading while a load runs, and Empty
                        // otherwise.
                        if (cards == null) {
                            TabUiState(
                                content = if (state.isLoading) TabContent.Loading else TabContent.Empty,
                                hasStakeLimit = stakeLimit != null,
                                stakeLimit = stakeLimit,
                            )
                        } else {
                            // Tab results from an older request are ignored
                            val lastMinuteTab = lastMinute.takeIf { it.requestId == state.requestId }
                            val highestOddsTab = highestOdds.takeIf { it.requestId == state.requestId }
                            // Example: state has requestId 3 and isLoading false; lastMinute has
                            // requestId 3 and isLoading true, highestOdds has requestId 2, so only
                            // LastMinute is marked as loading.
                            val loadingTabs = buildSet {
                                if (state.isLoading || lastMinuteTab != null && lastMinuteTab.isLoading) {
                                    add(FeatureMatchTab.LastMinute)
                                }
                                if (state.isLoading || highestOddsTab != null && highestOddsTab.isLoading) {
                                    add(FeatureMatchTab.HighestOdds)
                                }
                            }
                            TabUiState(
                                content = TabContent.Loaded(cards, loadingTabs),
                                hasStakeLimit = stakeLimit != null,
                                stakeLimit = stakeLimit,
                            )
                        }
                    }
                }
            }.collect(scope::send)
        }

        scope.launch {
            requestFlow
                .flatMapLatest { request ->
                    flow<FeatureMatchState> {
                        // loadTabState emits into this flow; when a newer request arrives,
                        // flatMapLatest cancels this block before it finishes.
                        useCase.loadTabState(this, configFlow, request, visibilityContext)
                    }
                }
                .collect {
                    // Loader results replace the state outright, unlike the handler's update
                    // below.
                    configFlow.value = it
                }
        }

        scope.launch {
            // Set after an update, so that the next global stake limit triggers a reload
            var awaitingGlobal = false
            // Events are dropped while the state is Hidden or Unavailable, so once Cleared or
            // Closed hides it, later events are ignored until the loader writes another state.
            eventFlow.collect { event ->
                if (configFlow.value != FeatureMatchState.Hidden &&
                    configFlow.value != FeatureMatchState.Unavailable
                ) {
                    when (event) {
                        is StakeLimitState.Active -> {
                            // Example: Updated sets the flag and requests a refresh; a following
                            // Global Active then requests a reload and clears the flag, while any
                            // other Active only edits the stake limit in place.
                            if (awaitingGlobal && event.source == StakeLimitSource.Global) {
                                awaitingGlobal = false
                                requestFlow.emit(HomeConfigState.Reload(event))
                            } else {
                                // update reruns the transform if the loader writes at the same
                                // time, so the edit lands on the latest state.
                                configFlow.update { applyStakeLimit(it, event) }
                            }
                        }
                        is StakeLimitState.Updated -> {
                            awaitingGlobal = true
                            requestFlow.emit(HomeConfigState.Refresh(event.active))
                        }
                        StakeLimitState.Cleared, StakeLimitState.Closed -> {
                            configFlow.value = FeatureMatchState.Hidden
                        }
                    }
                }
            }
        }

        // Requests the initial load; the shared flow replays it to the loader
        requestFlow.emit(HomeConfigState.Initial)
    }
}
