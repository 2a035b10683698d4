package unnamed

import com.dorrimex.android.common.network.data.Results
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common.uievent.UiEvent
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.core.model.assetsinfo.AssetsInfo
import com.dorrimex.android.core.model.pocket.common.PayHintData
import java.math.BigDecimal
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

/**
 * Subclasses supply the data sources, refresh jobs, current payment method and fee config. This
 * base class wires the shared amount, hint, assets and name-confirmation state.
 */
abstract class BaseTradingViewModel(
    protected val tradingParams: TradingParams?,
    assetsSource: AssetsSource,
    protected val paymentRepository: PaymentRepository,
    accountService: AccountService,
    protected val analytics: Analytics,
    protected val resourceProvider: ResourceProvider,
    protected val currencyFormatter: CurrencyFormatter,
) : androidx.lifecycle.ViewModel() {

    private val uiEvents = EventChannel<UiEvent>()
    val uiEventsSource = uiEvents

    private val refreshState = EventChannel<RefreshEvent>()
    val refreshStateSource = refreshState

    private val navigationEvents = EventChannel<NavigationEvent>()
    val navigationEventsSource = navigationEvents

    private val paymentMethodEvents = EventChannel<PaymentMethodEvent>()
    val paymentMethodEventsSource = paymentMethodEvents

    private val loadingState = kotlinx.coroutines.flow.MutableStateFlow<PageState>(PageState.Initial)
    val loadingStateSource = loadingState

    private val refreshStatus = kotlinx.coroutines.flow.MutableStateFlow<LoadingState>(LoadingState.Idle)
    val refreshStatusSource = refreshStatus

    private val submitStatus = kotlinx.coroutines.flow.MutableStateFlow<LoadingState>(LoadingState.Idle)
    val submitStatusSource = submitStatus

    private val confirmStatus = kotlinx.coroutines.flow.MutableStateFlow<LoadingState>(LoadingState.Idle)
    val confirmStatusSource = confirmStatus

    private val dialogEvents = EventChannel<DialogEvent>()
    val dialogEventsSource = dialogEvents

    protected val amountMinHintFlow: kotlinx.coroutines.flow.Flow<BigDecimal> by lazy(AmountMinHintFlowInitializer(this))

    protected val amountLimitFlow: kotlinx.coroutines.flow.Flow<BigDecimal> by lazy(AmountLimitFlowInitializer(this, 0))

    // Hint entry of the currently selected payment method, or null when there is none.
    protected val payHintState: StateFlow<PayHintData?> = paymentRepository.getPayHints()
        .successData()
        .map { entity -> entity.entityList.firstOrNull { it.methodId == getCurrentMethod().getMethodId() } }
        .stateIn(viewModelScope, SharingStarted.Lazily, null)

    /**
     * Eagerly starts loading assets when the view model is built, even with no collector. It reads
     * Loading until the first result arrives.
     */
    protected val assetsInfoState: StateFlow<Results<AssetsInfo>> =
        assetsSource.getAssetsInfo(ConfigKeys.Default)
            .stateIn(viewModelScope, SharingStarted.Eagerly, Results.Loading)

    /**
     * Stays null until assets load successfully at least once.
     */
    protected val assetsPriceState: StateFlow<BigDecimal?> =
        AssetsAmountFlow(assetsInfoState.successData())
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val amountInput = kotlinx.coroutines.flow.MutableStateFlow("")
    /**
     * Only updated while normalizedAmountFlow is being collected. Before that, and with no
     * collector, it reads EMPTY.
     */
    protected var amountValue: NormalizedAmount = NormalizedAmount.EMPTY

    // Keeps the latest normalized amount cached in amountValue.
    protected val normalizedAmountFlow: kotlinx.coroutines.flow.Flow<NormalizedAmount> =
        NormalizedAmountMapFlow(amountInput, this).onEach { amountValue = it }

    private val nameConfirmState = kotlinx.coroutines.flow.MutableStateFlow(SwitchPaymentItemListState())
    val nameConfirmStateSource = nameConfirmState

    private val nameConfirmInput = kotlinx.coroutines.flow.MutableStateFlow<YesNoDialogData?>(null)
    protected val nameConfirmFlow = nameConfirmInput.asStateFlow()

    /**
     * Eagerly collected, so the dialog can appear without any UI subscriber. It is shown again on
     * every upstream emission that is still Required. The initial value is NameConfirmStatus(0).
     */
    protected val nameConfirmStatusStateFlow: StateFlow<NameConfirmStatus> = NameConfirmStatusMapFlow(
        accountService.getNameConfirmationStatus(ConfigKeys.Default).successData(),
        this,
    ).onEach { status ->
        // Asks the user to confirm the account name when the check requires it.
        if (status.shouldCheck && status.state == NameCheckState.Required) {
            uiEvents.showDialog(
                message = ResourceUiText(2132023013),
                onConfirm = NameConfirmDialogAction(this, 0),
            )
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, NameConfirmStatus(0))

    fun updateAmountInput(amount: String) {
        amountInput.value = amount
    }

    open fun getAmountLimitFlow(): kotlinx.coroutines.flow.Flow<BigDecimal> = amountLimitFlow

    fun getAssetsPriceInfo(): AssetsPriceInfo? {
        // Returns null while assets are loading or failed to load.
        val success = assetsInfoState.value as? Results.Success<AssetsInfo>
        return success?.data?.let { AuditStateMapper.map(it) }
    }

    open fun startObserving() {
        // The spread array keeps the order that getDataSources returns.
        DataSourcesCombineFlow(getDataSources().toList().toTypedArray())
            .onEach(DataSourcesUpdateAction(this))
            .launchIn(viewModelScope)
        // The jobs are started here but not awaited; refresh() is the path that waits for them.
        getRefreshActions()
        viewModelScope.launch(block = ObserveAction(this))
    }

    /**
     * Each call starts a new round of refresh jobs, even if an earlier round is still running.
     */
    fun refresh(): Job = viewModelScope.launch {
        refreshStatus.value = LoadingState.Loading
        // If this coroutine is cancelled while waiting, the next line is skipped and the status
        // stays Loading.
        getRefreshActions().joinAll()
        refreshStatus.value = LoadingState.Idle
    }

    abstract fun getDataSources(): List<kotlinx.coroutines.flow.Flow<Results<Any>>>

    abstract fun getCurrentMethod(): BankTransferTab

    abstract fun getFeeConfig(): ConfigScope

    abstract fun getRefreshActions(): List<Job>
}
