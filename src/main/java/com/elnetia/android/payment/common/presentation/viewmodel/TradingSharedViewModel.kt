/*
 * Holds trading state shared by screens for one trade type: each load starts parallel coroutine
 * jobs in viewModelScope that refresh repositories, and publishes balance and withdrawable info
 * through state flows. accountStateFlow merges the observed balance, withdraw info and the stored
 * dialog flag, keeping only successful values. Actions, SportyPin events and setup-failure signals
 * go out through UiEventChannel flows. setTradeType must run before buildLoadJobs or refresh,
 * because tradeType is lateinit and is read while jobs are built and run. The sportyPinChecked
 * flag is shared across loads, so the PIN status query runs at most once until a successful setup
 * clears it.
 */
package com.elnetia.android.payment.common.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import an.AccountState
import an.TradingAction
import unnamed.AppDispatchers
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.network.data.filterSuccess
import com.dorrimex.android.common.network.data.map
import com.dorrimex.android.common.network.data.waitResult
import com.elnetia.android.data.WithDrawInfo
import fl.PaymentDataModule
import unnamed.AccountService
import pocket.PocketRepository
import ir.PreferenceDataStore
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import unnamed.DepositType
import unnamed.LoadState9
import paymentconfig.PaymentBoConfigRepository
import u8.CountryManager2
import wn.SportyPinEvents
import xn.PinStatusMapper
import yn.PinStatus
import yn.SportyPinSetupResult
import com.dorrimex.android.common.uievent.UiEventChannel
import zn.SetSportyPinUseCase
import java.math.BigDecimal

class TradingSharedViewModel(
    private val setSportyPinUseCase: SetSportyPinUseCase,
    private val pocketRepo: PocketRepository,
    private val patronRepository: AccountService,
    private val paymentBOConfigRepository: PaymentBoConfigRepository,
    private val countryManager: CountryManager2,
    private val dataStore: com.elnetia.android.data.PreferenceDataStore,
) : androidx.lifecycle.ViewModel() {

    // Shared trade type
    private lateinit var tradeType: DepositType

    // Whether the Sporty PIN state has already been checked
    private var sportyPinChecked: Boolean = false

    /**
     * Only refresh switches this to loading and back to idle; loads started through setTradeType
     * leave it idle.
     */
    private val refreshState: kotlinx.coroutines.flow.MutableStateFlow<LoadState9> =
        kotlinx.coroutines.flow.MutableStateFlow(LoadState9.IdleState.instance)
    val refreshStateFlow: kotlinx.coroutines.flow.Flow<LoadState9> = refreshState

    /**
     * Starts as Loading and is set back to Loading on every asset load, so observers see the
     * reload before the mapped balance arrives.
     */
    private val _balanceFlow = kotlinx.coroutines.flow.MutableStateFlow<Results<BigDecimal>>(Results.Loading)
    val balanceFlow: kotlinx.coroutines.flow.Flow<Results<BigDecimal>> = _balanceFlow

    /**
     * Holds the raw withdrawable balance result. It stays Loading unless the trade type is
     * WITHDRAW, since only then does buildLoadJobs start the job that fills it.
     */
    private val _withdrawInfoFlow = kotlinx.coroutines.flow.MutableStateFlow<Results<WithDrawInfo>>(Results.Loading)
    val withdrawInfoFlow: kotlinx.coroutines.flow.Flow<Results<WithDrawInfo>> = _withdrawInfoFlow

    // Observe whether the name update result dialog has been shown before.
    private val nameUpdateDialogShown: kotlinx.coroutines.flow.Flow<Boolean> = dataStore.observeBoolean(
        "key_name_update_result_dialog_has_shown",
        true
    )

    // Account state
    val accountStateFlow: StateFlow<AccountState> = combine(
        pocketRepo.getBalance(AppDispatchers.Observe.INSTANCE),
        patronRepository.getWithdrawInfo(AppDispatchers.Observe.INSTANCE),
        nameUpdateDialogShown,
        AccountStateCombiner(),
    )
        .filterSuccess()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = AccountState.Initial
        )

    private val accountStateLiveData: LiveData<AccountState> = accountStateFlow.asLiveData()

    // User action events
    private val _actionFlow = UiEventChannel<TradingAction>()
    val actionFlow: kotlinx.coroutines.flow.Flow<TradingAction> = _actionFlow

    private val actionLiveData: LiveData<TradingAction> = actionFlow.asLiveData()

    // Sporty PIN events
    private val _sportyPinEventFlow = UiEventChannel<SportyPinEvents.Event>()
    val sportyPinEventFlow: kotlinx.coroutines.flow.Flow<SportyPinEvents.Event> = _sportyPinEventFlow

    // SportyPin setup result events
    private val _sportyPinDialogFlow = UiEventChannel<Unit>()
    val sportyPinDialogFlow: kotlinx.coroutines.flow.Flow<Unit> = _sportyPinDialogFlow

    // Load data
    private fun initAccountInfo(): Job = viewModelScope.launch {
        // The result is discarded. Awaiting it keeps the job running until the refresh finishes,
        // so joinAll in refresh waits for it.
        patronRepository.getWithdrawInfo(AppDispatchers.Refresh.INSTANCE).waitResult()
    }

    private fun initAssetsInfo(): Job = viewModelScope.launch {
        _balanceFlow.value = Results.Loading
        // This awaits one refreshed balance result, and map turns its pockets into the BigDecimal
        // this flow carries.
        val result = pocketRepo.getBalance(AppDispatchers.Refresh.INSTANCE).waitResult()
        _balanceFlow.value = result.map { pockets ->
            AssetsInfoMapper.mapper(pockets)
        }
    }

    private fun initBOConfig(): Job = viewModelScope.launch {
        // Awaited only so the returned job completes after the config refresh. The result itself
        // is not used.
        paymentBOConfigRepository.refreshConfig(AppDispatchers.Refresh.INSTANCE).waitResult()
    }

    private fun initDropAlert(): Job = viewModelScope.launch {
        // Drop alert is only loaded for deposit
        if (tradeType == DepositType.DEPOSIT) {
            pocketRepo.fetchDropAlert(AppDispatchers.Refresh.INSTANCE).waitResult()
        }
    }

    private fun initSportyPinState(): Job = viewModelScope.launch {
        // SportyPin is only available for Nigeria
        if (countryManager.countryCode != "ng") {
            return@launch
        }

        // SportyPin state check is only performed for deposit
        if (tradeType != DepositType.DEPOSIT) {
            return@launch
        }

        // Only check once
        if (sportyPinChecked) {
            return@launch
        }
        // Set before the status call, so an overlapping call to initSportyPinState does not query
        // again.
        sportyPinChecked = true
        // Get PIN status
        val result = patronRepository.fetchWithdrawalPinStatus(AppDispatchers.Refresh.INSTANCE).waitResult()
        // A failed status query starts setup just as a DISABLED status does. Loading after
        // waitResult is ignored, and the flag stays set, so no retry happens until
        // resetSportyPinCheck.
        when (result) {
            is Results.Success -> {
                val pinStatus = PinStatusMapper.toPinStatus(result.data)
                if (pinStatus == PinStatus.DISABLED) {
                    setupSportyPin()
                }
            }

            is Results.Failure -> setupSportyPin()
            is Results.Loading -> Unit
        }
    }

    private fun initUserCert(): Job = viewModelScope.launch {
        patronRepository.fetchUserCert(AppDispatchers.Refresh.INSTANCE).waitResult()
    }

    private fun initWithdrawableBalanceInfo(): Job = viewModelScope.launch {
        _withdrawInfoFlow.value = Results.Loading
        val result = pocketRepo.getWithdrawableBalance(AppDispatchers.Refresh.INSTANCE).waitResult()
        _withdrawInfoFlow.value = result
    }

    /**
     * Clearing the flag before calling initSportyPinState makes the status query run again. For
     * example, after a successful setup the status is fetched anew, and if it still maps to
     * DISABLED, setup starts again.
     */
    private fun resetSportyPinCheck(): Job {
        sportyPinChecked = false
        return initSportyPinState()
    }

    /**
     * Runs the SportyPin setup and handles its result
     */
    private fun setupSportyPin(): Job = viewModelScope.launch {
        // execute suspends until setup ends; this ViewModel is handed to the callback the use case
        // receives.
        val resultFromDialog = setSportyPinUseCase.execute(SetupSportyPinCallback(this@TradingSharedViewModel))
        when (resultFromDialog) {
            SportyPinSetupResult.Success -> {
                resetSportyPinCheck()
            }
            SportyPinSetupResult.Failed -> {
                // A failed setup emits a Unit event so the UI can show its dialog. Other results
                // are ignored.
                _sportyPinDialogFlow.send(Unit)
            }
            else -> Unit
        }
    }

    // region Actions
    fun dispatchAction(action: TradingAction) {
        // Sends the action to every collector of actionFlow.
        _actionFlow.send(action)
    }
    // endregion

    // region Internal APIs
    fun setTradeType(tradeType: DepositType): List<Job> {
        // Must be assigned before buildLoadJobs, which reads tradeType directly and through the
        // jobs it launches.
        this@TradingSharedViewModel.tradeType = tradeType
        return buildLoadJobs()
    }

    /**
     * Each call launches all jobs at once and returns them so the caller can join them. Calling it
     * again starts a fresh set, apart from the PIN check, which sportyPinChecked limits.
     */
    fun buildLoadJobs(): List<Job> = buildList {
        // Add jobs
        add(initAssetsInfo())
        add(initAccountInfo())
        add(initBOConfig())
        // The sync job runs in viewModelScope like the others, so it is joined and cancelled
        // together with them.
        add(pocketRepo.launchSync(viewModelScope))
        add(initUserCert())
        add(initSportyPinState())

        if (tradeType == DepositType.WITHDRAW) {
            add(initWithdrawableBalanceInfo())
        }

        if (tradeType == DepositType.DEPOSIT) {
            // The drop alert loads only for deposits and only when at least one payment feature
            // for the current country code reports isAvailable.
            if (PaymentDataModule.Feature.forCountry(countryManager.countryCode).any { it.isAvailable() }) {
                add(initDropAlert())
            }
        }
    }

    fun refresh(): Job = viewModelScope.launch {
        refreshState.value = LoadState9.LoadingState2.instance
        // joinAll waits for the listed jobs only. setupSportyPin launches its own job directly in
        // viewModelScope, so a running PIN setup does not hold the state in loading.
        buildLoadJobs().joinAll()
        refreshState.value = LoadState9.IdleState.instance
    }

    // endregion
}
