/*
 * Holds the state of a lucky wheel screen and turns UI events into state changes, network calls
 * and one-shot effects. state exposes a LuckyWheelState, uiEvents carries screen effects such as
 * Close and Leave, and soundEvents carries sound file paths. On creation it loads the wheel for
 * the type stored in the saved state and tracks an enter event. A spin passes through handleAction
 * in order: OnSpinClicked turns on the lights while idle, OnSpinStarted sets the spinning state
 * and chains the spin request with a wheel refresh, OnSpinCompleted records the result, and
 * OnResultDismissed clears it for the next round.
 */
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

internal class LuckyWheelViewModel(
    private val repository: LuckyWheelRepository,
    private val navProvider: DestinationName,
    private val resourceProvider: TextResourceProvider,
    private val userManager: UserManager,
    private val velravioConfig: Config,
    savedStateHandle: SavedStateHandle,
    private val eventsTracker: EventsTracker,
) : ViewModel() {

    /**
     * Falls back to wheel type 0 when the key is missing.
     */
    private val luckyWheelType: Int = savedStateHandle.get<Int>("KEY_LW_TYPE") ?: 0

    private val _state = MutableStateFlow(LuckyWheelState())
    val state: StateFlow<LuckyWheelState> = _state.asStateFlow()

    private val _uiEvents = UiEventChannel<LuckyWheelEffect>()
    val uiEvents: Flow<LuckyWheelEffect> = _uiEvents.receiveAsFlow()

    private val _soundEvents = UiEventChannel<String>()
    val soundEvents: Flow<String> = _soundEvents.receiveAsFlow()

    init {
        fetchWheelData()
        eventsTracker.track(LWEnterEvent, EventsKeys.SportyTracking)
    }

    /**
     * Each call starts a new collection in viewModelScope, which is cancelled when the ViewModel
     * is cleared. LuckyWheelLoadCollector receives each wrapped result of the load.
     */
    fun fetchWheelData() {
        val response: Flow<BaseResponse<LuckyWheelResponse>> = repository.api.getLuckyWheel(luckyWheelType)
        val wheelFlow = ResultFlows.wrap(LuckyWheelResponseFlow(response, repository))
        val collector = LuckyWheelLoadCollector(this, null)
        OnEachFlow(wheelFlow, collector).launchIn(viewModelScope)
    }

    fun handleAction(action: UiEvent) {
        // Snapshot taken once at entry; branches that read current see the state as it was before
        // this action.
        val current = _state.value
        when (action) {
            UiEvent.OnReloadClicked.INSTANCE -> fetchWheelData()

            UiEvent.OnSoundToggled.INSTANCE ->
                _state.update { it.copy(isSoundEnabled = !current.isSoundEnabled) }

            UiEvent.OnSpinClicked.INSTANCE -> {
                eventsTracker.track(LWSpinClickEvent, EventsKeys.SportyTracking)

                val latest = _state.value
                // Only an idle wheel reacts. Otherwise the click is tracked but changes no state
                // and plays no sound.
                if (latest.spinState == LuckyWheelSpinState.Idle) {
                    _state.update {
                        it.copy(
                            lightsState = LuckyWheelLightsState.On,
                            dataState = latest.dataState.copy(
                                ticketCount = latest.dataState.ticketCount
                            )
                        )
                    }

                    _soundEvents.send("lucky_wheel/spin_clicked.mp3")
                }
            }

            UiEvent.OnSpinCompleted.INSTANCE -> {
                val prize = current.winningPrize
                val prizeAmount = prize?.prizeAmount ?: 0
                val ticketCount = current.dataState.ticketCount

                // The winning sound is sent only for a positive prize. For example, a prize of 50
                // gives "50", a space and the currency text, while no prize gives an empty
                // description.
                val resultDescription = if (prizeAmount > 0) {
                    _soundEvents.send("lucky_wheel/winning.mp3")
                    "$prizeAmount ${resourceProvider.getCurrency()}"
                } else {
                    ""
                }

                // Chosen from prize and ticket count: 0 and 0 gives FIRST_SPIN_NO_Price, 0 and 3
                // gives REPEAT_SPIN_NO_PRIZE, 50 and 0 gives WIN, and 50 and 2 gives
                // REPEAT_SPIN_WIN.
                val resultType = when {
                    prizeAmount == 0 && ticketCount == 0 -> LuckyWheelResultType.FIRST_SPIN_NO_Price
                    prizeAmount == 0 && ticketCount > 0 -> LuckyWheelResultType.REPEAT_SPIN_NO_PRIZE
                    prizeAmount > 0 && ticketCount == 0 -> LuckyWheelResultType.WIN
                    else -> LuckyWheelResultType.REPEAT_SPIN_WIN
                }

                // Puts the wheel back to Idle so that a later OnSpinClicked is accepted again, and
                // starts the result lights.
                _state.update {
                    it.copy(
                        spinState = LuckyWheelSpinState.Idle,
                        lightsState = LuckyWheelLightsState.ResultStarted,
                        result = LuckyWheelResult(resultDescription, resultType),
                        isCoinRainPaused = true
                    )
                }
            }

            UiEvent.OnLightCircled.INSTANCE -> _state.update { it.copy(lightsState = LuckyWheelLightsState.Circle) }

            UiEvent.OnSpinStarted.INSTANCE -> {
                // The state is updated before it is read back, so gameId and wheelType come from
                // the state as of this step, and the collector below receives this same snapshot.
                _state.update {
                    it.copy(spinState = LuckyWheelSpinState.IndefiniteSpin, lightsState = LuckyWheelLightsState.SpinStarted)
                }

                val internalState = _state.value
                val dataState = internalState.dataState
                val gameId = dataState.gameId
                val wheelType = dataState.wheelType
                // Shared between the ticket step and the final result step of the chain below
                val ticketHolder = ResultHolder<Any?>()
                val ticketResponse: Flow<BaseResponse<TicketInfo>> = repository.api.spin(gameId)
                val ticketFlow = TicketResponseFlow(ticketResponse, ticketHolder)
                val errorHandler = SpinErrorHandler(3, null)
                // The spin request is followed by a wheel refresh for the same wheelType. Errors
                // from the spin step are handled by SpinErrorHandler through CatchingFlow.
                // SpinResultFlow then pairs the refreshed wheel with the ticket kept in
                // ticketHolder.
                val refreshedWheel = FlowChains.flatMap(
                    CatchingFlow(ticketFlow, errorHandler),
                    WheelRefreshAction(repository, wheelType, null)
                )
                val wrappedFlow = ResultFlows.wrap(RefreshedWheelFlow(refreshedWheel))
                val resultFlow = SpinResultFlow(wrappedFlow, ticketHolder)
                val collector = SpinResultCollector(internalState, this, null)
                OnEachFlow(resultFlow, collector).launchIn(viewModelScope)
                return
            }

            UiEvent.OnResultDismissed.INSTANCE -> {
                // hasTicket is recomputed from the ticket count at entry, so 0 tickets make it
                // false and 2 make it true. The prize, result and lights are reset.
                _state.update {
                    it.copy(
                        dataState = current.dataState.copy(hasTicket = current.dataState.ticketCount > 0),
                        winningPrize = null,
                        lightsState = LuckyWheelLightsState.Idle,
                        result = null
                    )
                }
            }

            UiEvent.OnContinueBettingClicked.INSTANCE -> {
                // Read before anything is reset, so the click sound matches the prize just shown.
                val prizeAmount = _state.value.winningPrize?.prizeAmount ?: 0
                if (prizeAmount > 0) {
                    _soundEvents.send("lucky_wheel/winning_dialog_clicked.mp3")
                }

                _uiEvents.send(LuckyWheelEffect.Close)
            }

            UiEvent.OnNextSpinClicked.INSTANCE -> {
                // The prize must be read here, because OnResultDismissed below sets winningPrize
                // to null.
                val prizeAmount = _state.value.winningPrize?.prizeAmount ?: 0
                if (prizeAmount > 0) {
                    _soundEvents.send("lucky_wheel/winning_dialog_clicked.mp3")
                }

                // Dismiss runs first because it sets the lights to Idle. Run after OnSpinStarted,
                // it would overwrite the SpinStarted lights of the new spin.
                handleAction(UiEvent.OnResultDismissed.INSTANCE)
                handleAction(UiEvent.OnSpinStarted.INSTANCE)
            }

            UiEvent.OnLuckyWheelLeft.INSTANCE -> {
                _uiEvents.send(LuckyWheelEffect.Leave)
            }

            UiEvent.OnHomeClicked.INSTANCE -> {
                _uiEvents.send(LuckyWheelEffect.Close)
            }
        }
    }

    /**
     * Keeps the rest of the data state and replaces only gameId and ticketCount, based on the data
     * state read before the update.
     */
    fun setTicketCounts(gameId: Int, ticketCount: Int) {
        val currentState = _state.value.dataState
        val updatedState = currentState.copy(gameId = gameId, ticketCount = ticketCount)
        _state.update { it.copy(dataState = updatedState) }
    }
}
