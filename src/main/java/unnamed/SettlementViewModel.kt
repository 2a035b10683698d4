/*
 * Builds a single coroutine pipeline that merges bet config, bets, tracking data and an optional
 * ticket flow through SettlementStateCombiner, then hands each result to SettlementStateCollector.
 * Upstream work runs on the injected dispatcher inside viewModelScope. The constructor starts the
 * pipeline at once. Each later observeState call cancels the running collection before it launches
 * a new one, so only one collection is live at a time. onAction either rebuilds the pipeline or
 * sets dialogState.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.core.model.dispatcher.Dispatcher
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn

class SettlementViewModel(
    savedStateHandle: SavedStateHandle,
    val repository: SettlementRepository,
    @Dispatcher(sportyDispatcher = SportyDispatchers.IO) val dispatcher: CoroutineDispatcher
) : BaseViewModel(savedStateHandle, dispatcher) {

    val uiState: MutableStateFlow<Results<*>> = MutableStateFlow(Results.Loading)
    val dialogState: MutableStateFlow<BetSlipError?> = MutableStateFlow(null)
    /**
     * Holds the Job returned by launchIn so the next observeState call can cancel it. It is null
     * before the first launch.
     */
    private var observeJob: Job? = null

    init {
        observeState()
    }

    fun observeState() {
        // Construct all dependency flows
        val placeBetConfigFlow = PlaceBetConfigFlow(FlowBuilder(PlaceBetConfigFetchCoroutine(null, repository, eventId)))
        val betSource = repository.betSource
        val betsFlow = FlowTransforms.latest(betSource.betsStore.observeBets(), BetsFetchCoroutine(null, repository, eventId))
        // Copied into a local so the null check and the ticket request both see the same value,
        // even if ticketId changes.
        val currentTicketId = ticketId
        // With no ticket id, the fourth slot of combine4 gets EmptyFlow(null) instead of a
        // repository request. combine4 therefore still receives four sources.
        val ticketFlow = if (currentTicketId == null) {
            EmptyFlow(null)
        } else {
            val ticketSource = repository.ticketSource
            FlowCatch(
                FlowOperators.catchErrors(
                    TicketFlow(ticketSource.requestRunner.execute(TicketFetchCoroutine(ticketSource, currentTicketId, null)))
                )
            )
        }
        val dataEventFlow = FlowCatchSource(
            repository.dataEventSource.eventStream.observeEvents(),
            PlaceBetConfigRefreshTriggers(3, null)
        )
        val balanceFlow = FlowCatchSource(
            PlaceBetConfigFlow2(repository.balanceSource.observeBalance()),
            PlaceBetConfigRefreshTriggers2(3, null)
        )
        val acceptBetChangesFlow = PlaceBetConfigFlowCatch(3, null)
        val requestErrorFlow = FlowCatchSource(betSource.requestErrorStore.observeErrors(), acceptBetChangesFlow)
        val trackDataFlow = FlowBuilder3.combine3(
            dataEventFlow,
            balanceFlow,
            requestErrorFlow,
            AnalyticsEvent2(4, null)
        )
        val stateCombiner = SettlementStateCombiner(repository, null)

        // Combine all flows and handle the result
        observeJob?.cancel()
        // flowOn moves everything upstream of it onto the injected dispatcher. launchIn starts
        // collection in viewModelScope, which cancels it together with the view model.
        observeJob = FlowMapSource(
            FlowOperators.catchErrors(
                FlowBuilder3.combine4(
                    placeBetConfigFlow,
                    betsFlow,
                    trackDataFlow,
                    ticketFlow,
                    stateCombiner
                )
            ),
            SettlementStateCollector(this, null)
        ).flowOn(dispatcher).launchIn(viewModelScope)
    }

    fun onAction(action: StateUpdate) {
        when (action) {
            StateUpdate.ResetUpdate -> {
                // Each reset calls observeState again, which cancels the previous pipeline and
                // launches a new one in viewModelScope.
                observeState()
            }
            is StateUpdate.ValueUpdate -> {
                // Writes the action's value straight into dialogState without rebuilding the
                // pipeline.
                dialogState.value = action.value
            }
        }
    }
}
