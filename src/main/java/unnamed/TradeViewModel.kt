/*
 * Holds state for a trade screen. Several mutable flows, each seeded with a loading value, are
 * combined into two StateFlows that collect their sources only while something observes them.
 * startJobs launches the loading coroutines in the view model's scope and returns their jobs.
 * tradeType must be set before startJobs is called.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

class TradeViewModel(
    private val userRepository: UserRepository,
    private val paymentRepository: DepositApi,
    private val priceSource: AccountService,
    private val settingsSource: ConfigSource,
    preferenceStore: PreferenceStore,
    private val eventBus: EventChannel,
) : ViewModel() {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so it must
     * be set before startJobs runs.
     */
    lateinit var tradeType: ConfigScope

    private val stateFlow = MutableStateFlow<LoadState9>(LoadState9.IdleState)
    val visibleState = stateFlow

    private val tradeState = MutableStateFlow<Results<*>>(Results.Loading)
    private val tradeStateView = tradeState

    private val dialogState = MutableStateFlow<Results<*>>(Results.Loading)
    private val dialogStateView = dialogState

    private val resultState = MutableStateFlow<Results<*>>(Results.Loading)
    /**
     * Combines the result state, account info and a preference flag that defaults to true. It
     * emits SafeResult.Default until the first combined value arrives and stops collecting
     * upstream once the last subscriber leaves.
     */
    internal val stateInFlow = combine(
        resultState,
        priceSource.fetchAccountInfo(ConfigKeys.AccountInfo),
        preferenceStore.preferences.getBooleanByFlow(
            "key_name_update_result_dialog_has_shown",
            true
        ),
        GraySideFlowCoroutine()
    ).asStream().stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(),
        SafeResult.Default
    )

    private val eventChannel = EventStream<TradeEvent>()
    val events = eventChannel

    /**
     * Runs during construction, after the flows above are built and before updateStateFlow.
     */
    init {
        eventBus.attach(viewModelScope)
    }

    /**
     * Starts as TradeViewModelInit(0) and, like stateInFlow, collects only while subscribed.
     */
    internal val updateStateFlow = combine(
        tradeStateView.asStream(),
        DepositBankTransferSource(dialogStateView.asStream()),
        TradingSharedStateCombiner()
    ).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(),
        TradeViewModelInit(0)
    )

    /**
     * Returns five jobs, or six when tradeType is WITHDRAW, so a caller can cancel them all
     * together.
     */
    internal fun startJobs(): List<Job> {
        return mutableListOf(
            viewModelScope.launch { initAssetsInfo() },
            viewModelScope.launch { initBoConfig() },
            viewModelScope.launch { loadTradeData() },
            paymentRepository.launchUpdates(viewModelScope),
            viewModelScope.launch { observeWithdrawal() },
        ).apply {
            if (tradeType == ConfigScope.WITHDRAW) {
                val job = viewModelScope.launch { withdrawableBalanceInit() }
                add(job)
            }
        }
    }

    private fun initAssetsInfo() {}
    private fun initBoConfig() {}
    private fun loadTradeData() {}
    private fun withdrawableBalanceInit() {}
    private fun observeWithdrawal() {}

}
