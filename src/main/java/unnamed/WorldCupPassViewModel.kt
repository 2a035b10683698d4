/*
 * Backs a pass screen. It turns user actions into tracking calls, one-off navigation events or
 * changes to a single `WorldCupPassUiState` flow. `processBetResult` formats the result amounts in
 * the session currency and decides whether a new bonus and a low-balance hint apply. It then
 * writes these into state in one update. Three boolean flags stop the same tracking events from
 * firing more than once per ViewModel instance; dismissing the hint re-arms only the hint flag.
 * Events go through `emit`, which launches in `viewModelScope`, so callers never suspend.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class WorldCupPassViewModel(
    val router: WorldCupPassRouter,
    val api: AmountFormatter,
    val session: CountryManager,
    val assetsRepository: AssetsRepository,
    val trackingSnapshot: WorldCupPassEntryStore,
    val tracker: EventTracker,
) : ViewModel() {
    /**
     * All state changes go through `update` on this flow, while the screen reads the read-only
     * `state`.
     */
    val stateFlow = MutableStateFlow(WorldCupPassUiState())
    val state: StateFlow<WorldCupPassUiState> = stateFlow.asStateFlow()

    val eventFlow = EventFlow<WorldCupPassEvent>()
    val events: SharedFlow<WorldCupPassEvent> = eventFlow.asSharedFlow()

    /**
     * These flags last for the life of this instance. Only `hintTracked` is ever reset, by
     * `DismissHint`.
     */
    var lowBalanceTracked = false
    var bonusTracked = false
    var hintTracked = false

    fun handleAction(action: WorldCupPassAction) {
        when (action) {
            WorldCupPassAction.HistoryClick -> {
                track(WorldCupPassTrackingEvent.HistoryClicked)
                emit(WorldCupPassEvent.OpenHistory)
            }
            WorldCupPassAction.RulesClick -> {
                track(WorldCupPassTrackingEvent.RulesClicked)
                emit(WorldCupPassEvent.OpenRules)
            }
            WorldCupPassAction.PayClick -> {
                track(WorldCupPassTrackingEvent.PayClicked)
                viewModelScope.launch { startPayment() }
            }
            WorldCupPassAction.TermsClick -> emit(WorldCupPassEvent.OpenTerms)
            WorldCupPassAction.HelpClick -> emit(WorldCupPassEvent.OpenHelp)
            WorldCupPassAction.SystemBack -> emit(WorldCupPassEvent.NavigateBack)
            WorldCupPassAction.DismissDialog -> {
                stateFlow.update { it.copy(wrongPickTermsDialog = null) }
            }
            // A retry and a refresh follow the same path.
            WorldCupPassAction.Retry, WorldCupPassAction.Refresh -> {
                viewModelScope.launch { refreshBalance() }
            }
            WorldCupPassAction.BackClick -> emit(WorldCupPassEvent.NavigateBack)
            WorldCupPassAction.CloseClick -> emit(WorldCupPassEvent.Close)
            WorldCupPassAction.DismissHint -> {
                stateFlow.update {
                    it.copy(showScratcherHint = false)
                }
                // Re-arming the flag lets the next shown hint be tracked again.
                hintTracked = false
            }
            WorldCupPassAction.DetailsClick -> {
                track(WorldCupPassTrackingEvent.DetailsClicked)
                stateFlow.update { it.copy(showScratcherHint = false) }
                // This reads the amount that `processBetResult` last stored, or the state default
                // if no result has arrived yet.
                val duplicateLineAmount = stateFlow.value.formattedDuplicateLineAmount
                // Remember when the details were opened and with which amount
                trackingSnapshot.lastEntry = WorldCupPassEntryStore.Entry(
                    System.currentTimeMillis(),
                    duplicateLineAmount,
                )
                emit(WorldCupPassEvent.OpenDetails)
            }
        }
    }

    private suspend fun refreshBalance() {
    }

    private suspend fun startPayment() {
    }

    suspend fun processBetResult(result: WorldCupPassResult) {
        // An unavailable result closes the screen and leaves state and tracking untouched.
        if (result is WorldCupPassResult.Unavailable) {
            emit(WorldCupPassEvent.Close)
            return
        }
        val duplicate = api.format(result.duplicateLineAmount.formatAmountTrimmed(), session.getCurrency())
        val superPrize = api.format(result.superPrizeAmount.formatAmountTrimmed(), session.getCurrency())
        val hasBonus = stateFlow.value.hasCollectableBonus
        // A bonus fires only on a winning result while no collectable bonus is held yet, so a
        // second win does not fire it again.
        val bonusTrigger = !hasBonus && result is WorldCupPassResult.Winning
        // The balance is only looked up when a new bonus is triggered
        val currentBalance = if (bonusTrigger) assetsRepository.getAssetsInfo()?.balance else null
        // The cast holds because `bonusTrigger` is only true for `Winning`. With a balance of 5
        // and a super prize of 10 this is true, so the hint is shown.
        val lowBalanceTrigger = bonusTrigger &&
            currentBalance != null &&
            currentBalance < (result as WorldCupPassResult.Winning).superPrizeAmount
        // A hint already showing stays shown even when no new low-balance case occurs.
        val showHint = stateFlow.value.showScratcherHint || lowBalanceTrigger
        // `hasCollectableBonus` only ever turns on here. Once set it stays true, which also blocks
        // later bonus triggers.
        stateFlow.update {
            it.copy(
                betResultType = WorldCupPassUiState.BetResultType.Settled,
                betResult = result,
                formattedDuplicateLineAmount = duplicate,
                formattedSuperPrizeAmount = superPrize,
                showScratcherHint = showHint,
                hasCollectableBonus = it.hasCollectableBonus || bonusTrigger,
            )
        }
        when (result) {
            is WorldCupPassResult.Winning -> {
                // The winning event is sent once per instance, however many winning results
                // arrive.
                if (!bonusTracked) {
                    track(WorldCupPassTrackingEvent.WinningResultShown)
                    bonusTracked = true
                }
            }
            is WorldCupPassResult.NotWinning -> {
                // The two not-winning events are sent together, once per instance.
                if (!lowBalanceTracked) {
                    track(WorldCupPassTrackingEvent.NotWinningResultShown)
                    track(WorldCupPassTrackingEvent.NotWinningPromptShown)
                    lowBalanceTracked = true
                }
            }
            is WorldCupPassResult.Pending, WorldCupPassResult.Unavailable -> Unit
        }
        // The hint is tracked once each time it appears, and only when the new state actually
        // shows it.
        if (showHint && !hintTracked) {
            track(WorldCupPassTrackingEvent.HintShown)
            hintTracked = true
        }
    }

    fun emit(event: WorldCupPassEvent) {
        // Each event emits in its own coroutine, so `handleAction` returns at once.
        viewModelScope.launch { eventFlow.emit(event) }
    }

    fun track(event: WorldCupPassTrackingEvent) {
        // Every tracking event is sent to the same fixed target.
        tracker.track(event, TrackingTarget.SportyTracking)
    }
}
