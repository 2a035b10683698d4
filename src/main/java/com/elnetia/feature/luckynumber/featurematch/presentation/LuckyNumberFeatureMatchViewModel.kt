/*
 * Holds the state of the lucky-number feature-match widget and routes its user actions. Card state
 * is built on the IO dispatcher from the last-minute and stake-limit flows. It is then combined
 * with the local last-minute selection, the saved page index, sheet visibility and bet
 * availability into cardsState. Actions change these sources, send UI or navigation events, or
 * launch bet actions that read uiState and pageState while holding the mutex.
 */
package com.elnetia.feature.luckynumber.featurematch.presentation

import com.dorrimex.android.core.model.dispatcher.Dispatcher
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import unnamed.CanBetFlow
import unnamed.CardsStateCombiner
import unnamed.EventTracker
import unnamed.FeatureMatchEvent
import unnamed.FeatureMatchState
import unnamed.LNFeatureMatchCardsState
import unnamed.LastMinuteCardFlow
import unnamed.LastMinuteSource
import unnamed.LobbyTab
import unnamed.SameSelection
import unnamed.SavedStateStore
import unnamed.SelectionFlow
import unnamed.SelectionTransform
import unnamed.SerialLock
import unnamed.SharingStartedPolicy
import unnamed.StakeLimitFlow
import unnamed.StakeLimitState
import unnamed.UiEvent
import com.dorrimex.android.common.uievent.UiEventChannel
import androidx.lifecycle.ViewModel
import unnamed.track
import unnamed.viewModelScope

/**
 * Saved-state key under which the selected page index is stored.
 */
private const val SELECTED_PAGE_INDEX = "selected_page_index"

internal class LuckyNumberFeatureMatchViewModel(
    stakeLimitSource: LastMinuteSource,
    private val repository: LuckyNumberRepository,
    internal val mutex: SerialLock,
    private val savedStateHandle: SavedStateStore,
    private val analytics: EventTracker,
    @Dispatcher(sportyDispatcher = SportyDispatchers.IO)
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Holds stake limits pushed from the widget through SetStakeLimit and starts as Loading.
     * stakeLimitFlow reads it, and BetSlipEmitter falls back to it when uiState has no
     * feature-match limits.
     */
    internal val pageState = MutableStateFlow<StakeLimitState>(StakeLimitState.Loading)

    private val uiEvents = UiEventChannel<UiEvent>()
    /**
     * The page index is kept in the saved-state store and starts at 0. SelectPage overwrites it
     * and Close resets it to 0.
     */
    private val selectedPageIndex = savedStateHandle.getStateFlow(0, SELECTED_PAGE_INDEX)
    private val sheetVisible = MutableStateFlow(false)
    private val refreshTrigger = UiEventChannel<Unit>()

    private val stakeLimitFlow =
        StakeLimitFlow(null, stakeLimitSource, pageState)

    private val lastMinuteFlow =
        LastMinuteCardFlow(uiEvents, null)

    /** Central reactive source for the feature-match card state. */
    internal val uiState =
        flow(lastMinuteFlow)
            .transformLatest(stakeLimitFlow)
            .flowOn(ioDispatcher)
            .stateIn(
                viewModelScope,
                SharingStartedPolicy.Default,
                LNFeatureMatchCardsState()
            )

    /** The locally selected last-minute card, derived from the card state. */
    private val lastMinuteSelection =
        SelectionFlow(uiState, this)
            .distinctUntilChanged(SameSelection())
            .transformLatest(SelectionTransform(null, this))

    /**
     * Equal consecutive values are dropped, so repeating the same bet availability does not
     * recombine cardsState.
     */
    internal val canBet =
        CanBetFlow(uiState).distinctUntilChanged()

    /**
     * The card list is remapped whenever uiState or the selection changes, using a new
     * CardStateMapper for each emission. It is then merged with the page index, sheet visibility
     * and canBet. The state stays FeatureMatchState(0) until the first combination arrives.
     */
    internal val cardsState =
        combine(
            combine(uiState, lastMinuteSelection) { state, selection ->
                CardStateMapper(this@LuckyNumberFeatureMatchViewModel).map(state, selection)
            },
            selectedPageIndex,
            sheetVisible,
            canBet,
            CardsStateCombiner(5, null),
        )
            .flowOn(ioDispatcher)
            .stateIn(
                viewModelScope,
                SharingStartedPolicy.Default,
                FeatureMatchState(0)
            )

    /**
     * Carries navigation actions to the screen. LaunchLobby, BetSlipEmitter and HighestOddsEmitter
     * all send or emit here.
     */
    internal val navigationEvents =
        UiEventChannel<LuckyNumberAction>()

    /**
     * Handles UI actions from the card widget. Routes stake limit updates, navigation, and
     * betting actions. Delegates complex logic to action handler classes.
     */
    fun handleAction(action: ViewAction) = when (action) {
        is ViewAction.SetStakeLimit -> {
            // Writing here feeds stakeLimitFlow as well as the bet-slip fallback.
            pageState.value = action.value
        }

        is ViewAction.ShowUiEvent -> {
            // The analytics event is recorded before the info event is sent.
            analytics.track(FeatureMatchEvent.InfoClicked)
            uiEvents.send(UiEvent.Show(action.value))
        }

        ViewAction.Close -> {
            // Closing returns the saved page to the first one and hides the sheet before notifying
            // the UI.
            savedStateHandle.put(0, SELECTED_PAGE_INDEX)
            sheetVisible.value = false
            uiEvents.send(UiEvent.Close)
        }

        is ViewAction.SelectPage -> {
            savedStateHandle.put(action.index, SELECTED_PAGE_INDEX)
        }

        is ViewAction.PlaceBet -> {
            analytics.track(FeatureMatchEvent.BetClicked)
            // Analytics is tracked on the caller's thread. The bet runs in viewModelScope on the
            // IO dispatcher and waits for the mutex.
            viewModelScope.launch(ioDispatcher) {
                OnClickBetAction(this@LuckyNumberFeatureMatchViewModel, action.selectedIndex)
                    .execute()
            }
        }

        // Same pattern as PlaceBet, but the highest-odds card is used instead of selected indices.
        ViewAction.PlaceHighestOddsBet -> {
            analytics.track(FeatureMatchEvent.HighestOddsBetClicked)
            viewModelScope.launch(ioDispatcher) {
                HighestOddsBetAction(this@LuckyNumberFeatureMatchViewModel).execute()
            }
        }

        ViewAction.LaunchLobby -> {
            analytics.track(FeatureMatchEvent.NextDrawClicked)
            navigationEvents.send(LuckyNumberAction.LaunchLuckyNumberLobby(LobbyTab.NextDraw))
        }

        ViewAction.ShowSheet -> {
            sheetVisible.value = true
        }

        ViewAction.HideSheet -> {
            sheetVisible.value = false
        }

        ViewAction.Refresh -> refreshTrigger.send(Unit)
    }
}
