/*
 * Exposes booking-code and open-bets state to the UI through LiveData and StateFlow. balanceState
 * turns three settings and masking flows into one display string. collectShareResult walks the
 * outcomes of a BookingData and passes each eligible one to shareUseCase. loadOpenBets collects a
 * data-source flow into _result, _retryCount and _error, and loadJob keeps a second collection
 * from starting while one is still running.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elnetia.plugin.realsports.data.BookingData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

class BookingCodeViewModel(
    private val bookingCodeRepository: BookingCodeRepository,
    private val bookingCodeSource: BookingCodeSource,
    private val userSessionManager: UserSessionManager,
    private val shareUseCase: BetslipSource,
    private val analytics: GiftTracker,
    val bookingCodeMapper: OpenBetsEventTrackingManager,
    private val amountMasker: AmountMasker,
    private val appSettingsRepository: AppSettingsRepository,
) : BaseViewModel2() {

    /**
     * Set by loadOpenBets and checked there, so repeated calls while a collection is running do
     * nothing.
     */
    private var loadJob: Job? = null

    private val _events = MutableLiveData<BookingCodeSingleEvent>()
    val events: LiveData<BookingCodeSingleEvent> = _events

    // Currently selected tab
    private val _selectedTab: MutableStateFlow<OpenBetTab> = MutableStateFlow(OpenBetTab.OpenBets)
    val selectedTab: StateFlow<OpenBetTab> = _selectedTab.asStateFlow()

    private val _loading = MutableLiveData<Boolean>()
    private val _error = MutableLiveData<Boolean>()

    private val _retryCount = MutableLiveData<Int>()

    private val _betState = MutableLiveData<BetState>()
    val betState: LiveData<BetState> = _betState

    private val _result = MutableLiveData<OpenBetUiState>()
    val result: LiveData<OpenBetUiState> = _result

    /**
     * Recomputes whenever any of the three flows emits. It starts as an empty string until the
     * first combined value. Upstream collection stays alive for 5000 ms after the last subscriber
     * leaves, so a subscriber returning within that window reuses it.
     */
    val balanceState: StateFlow<String> = run {
        combine(
            appSettingsRepository.observe(AppDispatchers.Observe),
            amountMasker.isShowingBalanceFlow(),
            amountMasker.isLoginFlow()
        ) { hideValue, showBalance, isLogin ->
            bookingCodeMapper.convertCreditFlag(hideValue, showBalance, isLogin)
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), "")
    }

    /**
     * Turns on shareUseCase loading only when forceUpdate is true, and nothing here turns it off.
     * The call always returns Success carrying isSimPlatform, whatever the per-outcome codes were.
     */
    fun collectShareResult(
        bookingCodeData: BookingData,
        forceUpdate: Boolean,
        isSimPlatform: Boolean
    ): OpenBetUiState.Success {
        if (forceUpdate) {
            shareUseCase.setLoading(true)
        }

        // Grouped selections are looked up by market id below, so each market gets only its own
        // bet-builder selections, or null if it has none.
        val betBuilderSelections = EventUtils.groupBetBuilderSelections(bookingCodeData.outcomes)

        val eventList = bookingCodeData.outcomes

        // Events with no markets, or flagged as bet-builder children, are skipped whole. Within an
        // event, markets with no outcomes or with status 3 are skipped.
        eventList.forEach { event ->
            if (!event.markets.isNullOrEmpty() && !event.isBetBuilderChild) {
                event.markets.forEach { market ->
                    if (!market.outcomes.isNullOrEmpty() && market.status != 3) {
                        val marketSelections = betBuilderSelections[market.id]
                        for (outcome in market.outcomes) {
                            // The last argument is always null from this path.
                            val validationCode = shareUseCase.getSelectionIndex(
                                event,
                                market,
                                outcome,
                                marketSelections,
                                bookingCodeData.shareCode,
                                null
                            )
                            // Stop adding the remaining outcomes of this market
                            if (validationCode == 3) {
                                // Leaves only the inner outcome loop, so processing continues with
                                // the next market of the same event.
                                break
                            }
                        }
                    }
                }
            }
        }
        return OpenBetUiState.Success(isSimPlatform = isSimPlatform)
    }

    fun loadOpenBets() {
        // Returns early while the previous job is still active. A job that completed or failed
        // lets a new collection start.
        if (loadJob?.isActive == true && loadJob?.isCompleted == false) return
        // flowOn(Dispatchers.IO) affects only the upstream createSource flow. map and onEach run
        // on the viewModelScope dispatcher, and postValue lets them publish from any thread.
        loadJob = bookingCodeSource.dataSource.createSource()
            .flowOn(Dispatchers.IO)
            .map {
                bookingCodeMapper.toUiState(it) }.onEach {
                // Only Success states are published. Each one also resets the retry count to 0,
                // and other states are dropped.
                if (it is PendingSettleState.Success) {
                    _result.postValue(it.data)
                    _retryCount.postValue(0)
                }
            }.catch {
                // Any upstream or mapping exception ends the collection and raises the error flag,
                // and the finished job allows the next loadOpenBets call.
                _error.postValue(true)
            }.launchIn(viewModelScope)
    }
}
