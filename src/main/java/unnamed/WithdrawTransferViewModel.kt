/*
 * Withdraw transfer view model built on ViewModelBase2 that turns repository flows and form input
 * flows into StateFlows held in viewModelScope. Each derived flow is passed to
 * FlowBuilder.stateInScope with Dispatchers4.Default and an initial value. The page content comes
 * from the base page flow plus three repository requests exposed through providers.
 * startCollectors and getFormState launch further coroutines, and their jobs go back to the
 * caller.
 */
package unnamed

import com.dorrimex.android.common.uievent.UiEventChannel

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.pocket.withdraw.transfer.TransferStatus
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class WithdrawTransferViewModel(
    savedStateHandle: StateHandle?,
    withdrawRepository: WithdrawRepository?,
    pageConfig: PageConfig,
    appDispatchers: AppDispatchers,
    navigator: Navigator,
    depositRepository: DepositApi,
    private val config: AccountService,
    private val userInfo: CountryManager,
    depositSource: DepositSource?,
    accountRepository: AccountRepository,
    configProvider: WithdrawConfigProvider?,
) : ViewModelBase2(savedStateHandle, withdrawRepository, navigator, depositRepository, pageConfig, config, appDispatchers, userInfo, accountRepository, configProvider) {
    /**
     * Must stay declared above the flows that call it. Kotlin runs property initializers in order,
     * so moving it lower leaves it null while they initialize.
     */
    private val repository: DepositApi = depositRepository

    override val countryCodeOptions: WithdrawType = WithdrawOption.ItemDefault(userInfo.getCountryCode())

    /**
     * The read-only names below are the same flow objects as their mutable counterparts, not
     * copies.
     */
    private val loadingMutable = createStateFlow(null, false)
    private val loading = loadingMutable
    private val errorMutable = createStateFlow(null, false)
    private val error = errorMutable
    /**
     * Starts at -1 and is the flow that getAmountLimitFlow returns.
     */
    private val phoneNumber = MutableStateFlow(-1)
    private val selectCode = MutableStateFlow("")
    private val selectCodeState = selectCode
    private val accountName = MutableStateFlow(null)
    private val accountNameState = accountName
    private val minLimitFlow = MutableStateFlow(null)
    private val minLimitState = minLimitFlow

    /**
     * Combines the selected code, account name and amount input through TransferInputCombiner,
     * then maps the result with InputStateMapper. It reads false until a value arrives.
     */
    val isFormValid: StateFlow<Any?> = FlowBuilder.stateInScope(
        MappedFlow(
            combineFlows(selectCodeState, accountNameState, amountInputFlow(), TransferInputCombiner(4, null)),
            InputStateMapper(this, null),
        ),
        viewModelScope(),
        Dispatchers4.Default,
        false,
    )

    private val sideEffects = UiEventChannel<TransferUiEvent>()
    val sideEffectsFlow: Flow<TransferUiEvent> = sideEffects

    /**
     * Each repository call here is a separate request from the ones made for navigationState and
     * bannerState.
     */
    val pageProviders: List<Flow<Results<Any?>>> = listOf(
        basePageFlow,
        repository.getWithdrawalPinStatus(RequestMode.Default),
        repository.getKycBanners(RequestMode.Default),
        repository.getCountries(RequestMode.Default),
    )

    /**
     * KYC banners are mapped by KycBannerHandler, transformed, then mapped by
     * TransferStatusMapper, starting from TransferStatus.default.
     */
    val navigationState: StateFlow<Any?> = FlowBuilder.stateInScope(
        MappedFlow(
            FlowUtils.transform(MappedFlow(repository.getKycBanners(RequestMode.Default), KycBannerHandler(this, null))),
            TransferStatusMapper(this, null),
        ),
        viewModelScope(),
        Dispatchers4.Default,
        TransferStatus.default,
    )

    val bannerState: StateFlow<Any?> = FlowBuilder.stateInScope(
        FlowUtils.transform(repository.getCountries(RequestMode.Default)),
        viewModelScope(),
        Dispatchers4.Default,
        EmptyList2.value,
    )

    /**
     * PagerLoader receives this view model so it can load pages from it.
     */
    val pager: FlowBuilder3<Any?> = FlowBuilder3(PagerLoader(this, null))

    val eventHandler: TransferEventHandler = TransferEventHandler(this)

    override val providers: List<Flow<Results<Any?>>>
        get() = pageProviders

    /**
     * Launches both collectors on every call, so calling this twice starts duplicate collectors.
     */
    override fun startCollectors(): List<Job> = listOf(
        viewModelScope().launch(block = SettingsCollector(this, null)),
        viewModelScope().launch(block = StatusCollector(this, null)),
    )

    override fun getAmountLimitFlow(): StateFlow<Int> = phoneNumber

    /**
     * Each call launches a new FormStateLoader job in viewModelScope.
     */
    override fun getFormState(): Job = viewModelScope().launch(block = FormStateLoader(2, null))
}
