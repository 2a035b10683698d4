package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.core.model.OrderBetType
import com.dorrimex.android.core.model.dispatcher.Dispatcher
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers
import com.elnetia.plugin.realsports.data.local.BetSlipDataStore
import java.math.BigDecimal
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

/**
 * Holds the auto-bet setup slip and the paged auto-bet list. The live-odds socket subscriptions
 * made for the list are released in onCleared.
 */
class AutoBetViewModel(
    @Dispatcher(sportyDispatcher = SportyDispatchers.IO)
    private val ioDispatcher: CoroutineDispatcher,
    private val betSlipRepository: BetslipSource,
    private val calculatorFactories: StateHolderPair,
    private val serviceHolder: ServiceHolder14,
    private val serviceBundle: ServiceBundle,
    private val sourceHolder: SourceHolder3,
    private val limitsValidator: LimitsValidator,
    private val depositInputValidator: DepositInputValidator,
    private val assetsInfoSource: AssetsInfoSource,
    private val autoBetHolder: AutoBetHolder,
    private val stateHolder: StateHolder,
    private val dialogTextFactory: DialogTextFactory,
    private val characteristicsHolder: CharacteristicsHolder,
    internal val sportIconMapper: SportIconMapper,
    internal val socketOddsManager: SocketOddsManager,
    private val eventTracker: EventTracker,
    private val notificationSettingsRepository: NotificationSettingsRepository,
    private val betSlipDataStore: BetSlipDataStore
) : androidx.lifecycle.ViewModel() {

    private var loadJob: Job? = null
    private var minOddsStep = 1.01
    private var maxWin = 100.0
    private var stakeAmount = 10.0
    private var minStake = 10.0
    private var maxAutoBets = 30
    internal var pageSize = 10
    private var balance: BigDecimal = BigDecimal.ZERO
    private var balanceText = ""
    private var statusFilter: AutoBetFilter = AutoBetFilter.Ongoing
    private var orderBetType: OrderBetType? = OrderBetType.SINGLE

    private val _balanceLoading = kotlinx.coroutines.flow.MutableStateFlow(false)
    val balanceLoading = _balanceLoading.asStateFlow()
    private val _refreshing = kotlinx.coroutines.flow.MutableStateFlow(false)
    val refreshing = _refreshing.asStateFlow()
    private val _betSlipUiState = kotlinx.coroutines.flow.MutableStateFlow<BetCreate>(BetCreate.BetIdle)
    val betSlipUiState = _betSlipUiState.asStateFlow()
    internal val _autoBetListUi = kotlinx.coroutines.flow.MutableStateFlow<AutoBetListState>(AutoBetListState.Idle)
    val autoBetListUi = _autoBetListUi.asStateFlow()
    private val _autoBetFilterUi = kotlinx.coroutines.flow.MutableStateFlow(statusFilter)
    val autoBetFilterUi = _autoBetFilterUi.asStateFlow()
    private val _autoBetUserEventChannel = MutableSharedFlow<AutoBetUserEvent>()
    val events = _autoBetUserEventChannel.asSharedFlow()
    /**
     * True only while the slip is in Setup and the list is Loaded at the same time. Eagerly keeps
     * a current value even before anything collects.
     */
    val autoBetInfo = combine(
        _betSlipUiState,
        _autoBetListUi
    ) { betSlip, listData ->
        betSlip is BetCreate.Setup && listData is AutoBetListState.Loaded
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val autoBetButtonStateFlow = _betSlipUiState.map {
        it is BetCreate.Setup && it.buttonStatus == LoadingState.ENABLE
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    fun refreshBalance() {
        // With no assets info the balance is zero, so limit checks treat the user as having no
        // funds.
        balance = assetsInfoSource.get()?.balanceOf() ?: BigDecimal.ZERO
        balanceText = (assetsInfoSource.get()?.balance ?: 0L).formatWithCurrency(Locale.US)
    }

    /**
     * Builds a snapshot of the current limits; later changes to these fields do not reach an
     * already built Limits.
     */
    fun createPricingParams(): LimitsValidator.Limits {
        return LimitsValidator.Limits(
            minTriggerOdds = minOddsStep,
            maxPayout = maxWin,
            zeroTriggerOddsAmount = minStake,
            stakeSumAmount = stakeAmount,
            userBalance = balance
        )
    }

    fun loadAutoBetList(filter: AutoBetFilter, page: Int) {
        // statusFilter is stored before the request finishes. After a failed load, selecting the
        // same filter still reloads because the list is not Loaded.
        statusFilter = filter
        // Cancelling the previous load stops a slower earlier request from overwriting the list
        // after a newer filter or page was chosen.
        loadJob?.cancel()
        val listSource = characteristicsHolder.autoBetSource
        val apiFlow = flow { emit(listSource.getAutoBetList(page, filter.code)) }
            .flowOn(listSource.dispatcher)
            .handleApiResult(ResourceUiText(R.string.common_functions_something_wrong))
        loadJob = AutoBetListCollector(apiFlow, this, filter, page)
            .flowOn(ioDispatcher)
            .launchIn(viewModelScope)
    }

    fun onStatusSelected(filter: AutoBetFilter) {
        _autoBetFilterUi.value = filter
        // The chip selection always updates. The reload from page 1 is skipped only when the same
        // filter already shows a loaded list.
        if (filter == statusFilter && _autoBetListUi.value is AutoBetListState.Loaded) return
        loadAutoBetList(filter, 1)
    }

    fun refreshBetSlip() {
        // A null bet type is treated as single, and every other type uses the multiple factory.
        val type = orderBetType ?: OrderBetType.SINGLE
        val factory = when (type) {
            OrderBetType.SINGLE -> calculatorFactories.single
            else -> calculatorFactories.multiple
        }
        _betSlipUiState.value = factory.create(type, betSlipRepository.selections(), maxAutoBets, balanceText, minStake)
    }

    fun updateSetupState(update: BetCreate.Setup.() -> BetCreate.Setup) {
        // update retries when the value changes concurrently, so the lambda may run more than once
        // and should have no side effects. Non-Setup states pass through unchanged.
        _betSlipUiState.update { state ->
            if (state is BetCreate.Setup) state.update() else state
        }
    }

    fun updateAutoBetState(update: AutoBetListState.Loaded.() -> AutoBetListState.Loaded) {
        _autoBetListUi.update { state ->
            if (state is AutoBetListState.Loaded) state.update() else state
        }
    }

    companion object {
        fun BetCreate.Setup.computeEnableState(): BetCreate.Setup {
            val result = this
            val input = result.inputState
            val newState =
                if (result.buttonStatus != LoadingState.LOADING) {
                    val hasAmount = input.amount.value.isNotEmpty() && !input.amount.isError
                    val hasMinStake = input.minStake.value.isNotEmpty() && !input.minStake.isError
                    val hasMaxWin = input.maxWin.value.isNotEmpty() && !input.maxWin.isError
                    val hasSelection = result.selectionStatus == SelectionStatus.Valid
                    // Enabled only when all three inputs are filled and error-free, the terms are
                    // agreed and the selection is valid. Anything else disables it.
                    if (hasAmount && hasMinStake && hasMaxWin && result.isAgreed && hasSelection) {
                        LoadingState.ENABLE
                    } else {
                        LoadingState.DISABLE
                    }
                } else {
                    LoadingState.LOADING
                }
            return result.copy(buttonStatus = newState)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // The socket subscriptions are held by socketOddsManager rather than by viewModelScope, so
        // they are dropped explicitly here.
        socketOddsManager.unsubscribeAll()
    }
}
