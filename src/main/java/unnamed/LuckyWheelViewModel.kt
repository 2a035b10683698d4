package unnamed

import com.dorrimex.android.common.uievent.UiEventChannel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.luckywheel.LuckyWheelResponse
import com.dorrimex.android.core.model.luckywheel.TicketInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

/**
 * androidx.lifecycle.ViewModel for the lucky wheel screen. It holds the screen state, one-off UI effects and the
 * sound file paths to play.
 */
internal class LuckyWheelViewModel(
    private val repository: LuckyWheelRepository,
    private val navProvider: DestinationName,
    private val resourceProvider: TextResourceProvider,
    private val userManager: UserManager,
    private val velravioConfig: Config,
    savedStateHandle: SavedStateHandle,
    private val eventsTracker: EventsTracker,
) : androidx.lifecycle.ViewModel() {

    /**
     * Falls back to 0 when the saved state has no "KEY_LW_TYPE" entry.
     */
    private val luckyWheelType: Int = savedStateHandle.get<Int>("KEY_LW_TYPE") ?: 0

    private val _state = kotlinx.coroutines.flow.MutableStateFlow(LuckyWheelState())
    val state: StateFlow<LuckyWheelState> = _state.asStateFlow()

    /**
     * Exposed through receiveAsFlow, so each effect is received by only one collector.
     */
    private val _uiEvents = UiEventChannel<LuckyWheelEffect>()
    val uiEvents: kotlinx.coroutines.flow.Flow<LuckyWheelEffect> = _uiEvents.receiveAsFlow()

    private val _soundEvents = UiEventChannel<String>()
    val soundEvents: kotlinx.coroutines.flow.Flow<String> = _soundEvents.receiveAsFlow()

    /**
     * Loading starts as soon as the androidx.lifecycle.ViewModel is built. The enter event is tracked once per
     * instance.
     */
    init {
        fetchWheelData()
        eventsTracker.track(LWEnterEvent, EventsKeys.SportyTracking)
    }

    /**
     * Each call launches a new collection in viewModelScope without cancelling earlier ones, so
     * repeated reloads can overlap.
     */
    fun fetchWheelData() {
        val response: kotlinx.coroutines.flow.Flow<BaseResponse<LuckyWheelResponse>> = repository.api.getLuckyWheel(luckyWheelType)
        val wheelFlow = ResultFlows.wrap(LuckyWheelResponseFlow(response, repository))
        val collector = LuckyWheelLoadCollector(this, null)
        kotlinx.coroutines.flow.Flow(wheelFlow, collector).launchIn(viewModelScope)
    }

    fun handleAction(action: UiEvent) {
        // Snapshot taken before the action runs. Branches that read `current` see the state from
        // before any update they make.
        val current = _state.value
        when (action) {
            UiEvent.ReloadClicked -> fetchWheelData()

            UiEvent.SoundToggled ->
                _state.update { it.copy(isSoundEnabled = !current.isSoundEnabled) }

            UiEvent.SpinClicked -> {
                eventsTracker.track(LWSpinClickEvent, EventsKeys.SportyTracking)

                val latest = _state.value
                // A spin only starts from Idle. The click is tracked either way, because tracking
                // runs before this check.
                if (latest.spinState == SpinState.Idle) {
                    _state.update {
                        it.copy(
                            lightsState = LightsState.On,
                            dataState = latest.dataState.copy(
                                ticketCount = latest.dataState.ticketCount
                            )
                        )
                    }

                    _soundEvents.send("lucky_wheel/spin_clicked.mp3")
                }
            }

            UiEvent.SpinCompleted -> {
                val prize = current.winningPrize
                val prizeAmount = prize?.prizeAmount ?: 0
                val ticketCount = current.dataState.ticketCount

                // The winning sound plays only for a positive prize. Otherwise the description
                // stays empty.
                val resultDescription = if (prizeAmount > 0) {
                    _soundEvents.send("lucky_wheel/winning.mp3")
                    "$prizeAmount ${resourceProvider.getCurrency()}"
                } else {
                    ""
                }

                // Example: prize 0 with 2 tickets gives NoRewardHasTicket. A negative ticket count
                // falls through to HasRewardHasTicket.
                val resultType = when {
                    prizeAmount == 0 && ticketCount == 0 -> ResultType.NoRewardNoTicket
                    prizeAmount == 0 && ticketCount > 0 -> ResultType.NoRewardHasTicket
                    prizeAmount > 0 && ticketCount == 0 -> ResultType.HasRewardNoTicket
                    else -> ResultType.HasRewardHasTicket
                }

                // Returning to Idle lets the next SpinClicked go through.
                _state.update {
                    it.copy(
                        spinState = SpinState.Idle,
                        lightsState = LightsState.ResultStarted,
                        result = SpinResultState(resultDescription, resultType),
                        isCoinRainPaused = true
                    )
                }
            }

            UiEvent.LightCircled -> _state.update { it.copy(lightsState = LightsState.Circle) }

            // The state is updated first, so the snapshot below already shows IndefiniteSpin.
            UiEvent.SpinStarted -> {
                _state.update {
                    it.copy(spinState = SpinState.IndefiniteSpin, lightsState = LightsState.SpinStarted)
                }

                val internalState = _state.value
                val dataState = internalState.dataState
                val gameId = dataState.gameId
                val wheelType = dataState.wheelType
                // Shared between the ticket step and the final result step of the chain below
                val ticketHolder = ResultHolder<Any?>()
                // Chain: spin(gameId) stores the ticket in ticketHolder. Errors go through
                // SpinErrorHandler. The wheel is then refetched by wheelType, and the result is
                // combined with the stored ticket.
                val ticketResponse: kotlinx.coroutines.flow.Flow<BaseResponse<TicketInfo>> = repository.api.spin(gameId)
                val ticketFlow = TicketResponseFlow(ticketResponse, ticketHolder)
                val errorHandler = SpinErrorHandler(3, null)
                val refreshedWheel = FlowChains.flatMap(
                    CatchingFlow(ticketFlow, errorHandler),
                    WheelRefreshAction(repository, wheelType, null)
                )
                val wrappedFlow = ResultFlows.wrap(RefreshedWheelFlow(refreshedWheel))
                val resultFlow = SpinResultFlow(wrappedFlow, ticketHolder)
                // The collector gets the snapshot taken just after the spin started, not the state
                // at completion.
                val collector = SpinResultCollector(internalState, this, null)
                kotlinx.coroutines.flow.Flow(resultFlow, collector).launchIn(viewModelScope)
                return
            }

            // hasTicket is recomputed from the current ticket count, and prize and result are
            // cleared for the next round.
            UiEvent.ResultDismissed -> {
                _state.update {
                    it.copy(
                        dataState = current.dataState.copy(hasTicket = current.dataState.ticketCount > 0),
                        winningPrize = null,
                        lightsState = LightsState.Idle,
                        result = null
                    )
                }
            }

            UiEvent.ContinueBettingClicked -> {
                // Reads the live state rather than the snapshot, since earlier actions may have
                // changed the prize.
                val prizeAmount = _state.value.winningPrize?.prizeAmount ?: 0
                if (prizeAmount > 0) {
                    _soundEvents.send("lucky_wheel/winning_dialog_clicked.mp3")
                }

                _uiEvents.send(LuckyWheelEffect.Close)
            }

            UiEvent.NextSpinClicked -> {
                val prizeAmount = _state.value.winningPrize?.prizeAmount ?: 0
                if (prizeAmount > 0) {
                    _soundEvents.send("lucky_wheel/winning_dialog_clicked.mp3")
                }

                // Order matters. The prize sound is checked above, before ResultDismissed clears
                // winningPrize. SpinStarted then starts the next spin with no Idle check.
                handleAction(UiEvent.ResultDismissed)
                handleAction(UiEvent.SpinStarted)
            }

            UiEvent.LuckyWheelLeft -> {
                _uiEvents.send(LuckyWheelEffect.Leave)
            }

            UiEvent.HomeClicked -> {
                _uiEvents.send(LuckyWheelEffect.Close)
            }
        }
    }

    /**
     * Overwrites the gameId and ticket count that the next SpinStarted reads.
     */
    fun setTicketCounts(gameId: Int, ticketCount: Int) {
        val currentState = _state.value.dataState
        val updatedState = currentState.copy(gameId = gameId, ticketCount = ticketCount)
        _state.update { it.copy(dataState = updatedState) }
    }
}
