/*
 * Drives the deposit screen for paying from another bank. It loads the bank list and saved
 * accounts into eagerly started state flows, tracks the chosen bank, saved account and typed
 * account number, and derives the channel id, submit enablement and drop-alert status from them.
 * selectBank and resetSelection change that selection. startCollectors must be running for a
 * chosen saved account's number to be copied into the number field and for typing to clear the
 * number error. submitDeposit builds a DepositRequest from the current selection and hands it,
 * with the screen's flows, to DepositUseCase; each submit event then reloads the drop-alert
 * banner.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.elnetia.android.basepay.domain.model.PaymentChannel
import com.elnetia.android.data.AssetData
import com.dorrimex.android.core.model.pocket.deposit.DepositRequest
import com.elnetia.feature.payment.impl.deposit.domain.model.DepositDropAlertStatus
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class DepositOtherBanksViewModel(
    private val depositUseCase: DepositUseCase,
    navigator: DepositNavigator,
    userRepository: UserRepository,
    depositConfigRepository: DepositConfigRepository,
    bankAccountSources: BankAccountSources,
    private val alertHelper: DepositDropAlertFetcher,
    private val depositRepository: DepositStateHolder,
    dispatchers: AppDispatchers,
    private val accountRepository: AccountRepository,
    savedAssetsRepository: SavedAssetsRepository,
    paymentLimitRepository: PaymentLimitRepository,
    analyticsManager: AnalyticsManager,
    private val countryProvider: CountryManager,
    resourceProvider: ResourceProvider,
    private val accountProvider: AccountInfo2,
    remoteConfig: RemoteConfig,
    private val delegate: DepositDelegate,
    private val countryConfig: CountryConfig,
    featureFlags: FeatureFlags,
    deviceInfoProvider: DeviceInfoProvider,
) : BaseDepositViewModel(
    navigator,
    userRepository,
    depositConfigRepository,
    dispatchers,
    savedAssetsRepository,
    paymentLimitRepository,
    analyticsManager,
    countryProvider,
    resourceProvider,
    accountProvider,
    remoteConfig,
    featureFlags,
    deviceInfoProvider,
), DepositDelegate by delegate {

    private val transactionType = TransactionType.DEPOSIT
    private val depositChannel = DepositChannel.OtherBanks(countryProvider.countryCode)

    private val loadingStateFlow = dialogStateFlow(null, false)
    val loadingState: StateFlow<DialogState> = loadingStateFlow

    /**
     * Maps each loaded bank to a BankItem. Eager sharing starts the load at construction, and the
     * value reads Loading until the first result arrives.
     */
    val bankListState: StateFlow<LoadState<List<BankItem>>> = accountRepository.getBanks(AssetScope.Deposit)
        .mapLoadState { banks -> banks.map { it.toBankItem() } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, LoadState.Loading)

    private val selectedAccountFlow = MutableStateFlow<AssetData.AccountsBean?>(null)
    /**
     * The onEach side effect runs only while something collects this flow, which startCollectors
     * does. A null account leaves the typed number untouched.
     */
    val selectedAccountUpdates: Flow<AssetData.AccountsBean?> = selectedAccountFlow.onEach { account ->
        if (account != null) accountNumberFlow.value = account.accountNumber.orEmpty()
    }

    private val selectedBankStateFlow = MutableStateFlow<BankItem?>(null)
    val selectedBankFlow: StateFlow<BankItem?> = selectedBankStateFlow

    /**
     * Prefers the chosen saved account's bankId, then the selected bank's, else 0. Re-evaluates
     * when either the account or the bank changes.
     */
    val channelIdState: StateFlow<Int> = combine(selectedAccountFlow, selectedBankFlow) { account, bank ->
        account?.bankId ?: bank?.bankId ?: 0
    }
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    /**
     * Lazy because bankAccountsState is declared further down and would still be null if read
     * during construction. assetFlows reads this only after bankAccountsState has been set.
     */
    val savedAccountsState: StateFlow<LoadState<List<AssetData.AccountsBean>>> by lazy { bankAccountsState }

    private val accountNumberFlow = MutableStateFlow("")
    val accountNumber: StateFlow<String> = accountNumberFlow

    private val accountNumberErrorFlow = MutableStateFlow<String?>(null)

    /**
     * Enabled needs a valid amount, a chosen bank, either a saved account or a non-empty typed
     * number, and valid extra input. The selected account is read as a current value, not as one
     * of the combined inputs.
     */
    val isSubmitEnabled: StateFlow<Boolean> = combine(
        amountState,
        selectedBankFlow,
        accountNumber,
        getExtraInputValidFlow(),
    ) { amountValid, bank, number, extraValid ->
        amountValid && bank != null && (selectedAccountFlow.value != null || number.isNotEmpty()) && extraValid
    }
        .onEach { enabled -> if (enabled) accountNumberErrorFlow.value = null }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Combines saved banks and deposit accounts through mergeSavedAccounts, starting eagerly with
     * Loading.
     */
    val bankAccountsState: StateFlow<LoadState<List<AssetData.AccountsBean>>> = combine(
        bankAccountSources.paymentRepository.getSavedBanks(),
        bankAccountSources.accountRepository.getAccounts(AssetScope.Deposit),
        ::mergeSavedAccounts,
    ).stateIn(viewModelScope, SharingStarted.Eagerly, LoadState.Loading)

    init {
        // Initializers run in declaration order, so this runs before delegate.isDropAlertEnabled()
        // is called in the dropAlertStatus initializer below.
        delegate.initDropAlert(sourcePage, currentPage, viewModelScope)
    }

    /**
     * filterNotNull keeps the status at Unavailable until a bank is chosen. mapLatest cancels a
     * pending fetch when the bank changes. distinctUntilChanged means onDropAlertStatusChanged
     * fires only on a real change.
     */
    val dropAlertStatus: StateFlow<DepositDropAlertStatus> = combine(
        selectedBankFlow.filterNotNull(),
        delegate.isDropAlertEnabled(),
    ) { bank, enabled -> bank to enabled }
        .mapLatest { (bank, enabled) ->
            if (enabled) alertHelper.getDropAlertStatus(bank.bankCode) else DepositDropAlertStatus.Unavailable
        }
        .distinctUntilChanged()
        .onEach { status -> onDropAlertStatusChanged(status) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, DepositDropAlertStatus.Unavailable)

    val headerState = combine(paymentInfoState, dropAlertStatus) { info, status -> info to status }

    val amountErrorFlow: Flow<Boolean> = amountState.map { valid -> !valid }

    /**
     * The banner flow below starts this with onStart emit(Unit), so its combine has a first value
     * before any refresh is sent.
     */
    private val refreshEventChannel = EventChannel<Unit>()

    // Reloads the banner whenever the alert status changes or a refresh is requested.
    val dropAlertBannerState: StateFlow<AlertBannerState> = combine(
        dropAlertStatus.map { status -> status != DepositDropAlertStatus.Unavailable },
        refreshEventChannel.onStart { emit(Unit) },
    ) { available, _ -> available }
        .mapLatest { available -> alertHelper.getBannerState(available) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, AlertBannerState.Loading)

    private val submitEventChannel = EventChannel<DepositEvent>()

    init {
        // Every submit event, of any kind, sends a refresh and reloads the drop-alert banner.
        submitEventChannel.onEach { refreshEventChannel.send(Unit) }.launchIn(viewModelScope)
    }

    /**
     * Handed to the base class through getAssetFlows.
     */
    private val assetFlows = listOf(
        bankListState,
        savedAccountsState,
        savedAssetsRepository.getAssets(AssetScope.Deposit),
    )

    private val depositCallback = DepositResultHandler(this)

    override fun getAssetFlows(): List<Flow<LoadState<Any>>> = assetFlows

    override fun getPaymentChannel(): PaymentChannel = depositChannel

    override fun getTransactionType(): TransactionType = transactionType

    override fun startCollectors(): List<Job> = listOf(
        viewModelScope.launch { selectedAccountUpdates.collect() },
        viewModelScope.launch { accountNumber.collect { accountNumberErrorFlow.value = null } },
    )

    override fun getDepositChannel(): DepositChannel = depositChannel

    /**
     * Clears the saved account, the bank and the typed number together, so channelIdState falls
     * back to 0.
     */
    fun resetSelection() {
        selectedAccountFlow.value = null
        selectedBankStateFlow.value = null
        accountNumberFlow.value = ""
    }

    suspend fun submitDeposit() {
        // Without an account name or a chosen bank the call returns before any loading state is
        // shown.
        val name = accountProvider.account?.name ?: return

        val bankCode = selectedBankFlow.value?.bankCode ?: return

        val selectedAccount = selectedAccountFlow.value
        // A chosen saved account's number wins over the typed one.
        val bankNumber =
            selectedAccount?.accountNumber ?: accountNumberFlow.value

        // The request sends either accountId or accountNumber, never both. With saved account id
        // 42 it sends accountId 42 and a null number. With no saved account and "0123" typed, it
        // sends a null accountId and "0123". Quick mode maps to 1 and any other mode to 0.
        val depositRequest = DepositRequest(
            if (getDepositMode() == DepositMode.Quick) 1 else 0,
            amountInput.text.toAmountDecimal(),
            channelIdState.value,
            name,
            currency = countryProvider.getCurrency(),
            accountId = selectedAccount?.id,
            bankCode = bankCode,
            accountNumber = if (selectedAccount == null) bankNumber else null,
        )

        // The button and the dialog show loading for the whole duration of the suspending deposit
        // call.
        submitButtonState.value = SubmitState.Loading
        loadingStateFlow.value = DialogState.Loading

        depositUseCase.deposit(
            depositChannel,
            depositRequest,
            submitButtonState,
            sourcePage,
            depositSession,
            depositErrorEvent,
            depositResultEvent,
            currentPage,
            MutableSharedFlow(),
            submitEventChannel,
            depositCallback,
            dropAlertEvent,
            getDepositSource(),
            DepositAmountOptions(depositOptions.toList(), 2),
            null,
        )

        // Restores the idle button, dismisses the dialog and ends the session once deposit
        // returns.
        submitButtonState.value = SubmitState.Idle
        loadingStateFlow.value = DialogState.Dismissed(null, false)
        endDepositSession(depositSession)
    }

    fun selectBank(selectedBankId: Int) {
        // Either list is null unless its state is Success, and then the lookup can only fall
        // through.
        val banks = (bankListState.value as? LoadState.Success)?.data
        val savedAccounts = (savedAccountsState.value as? LoadState.Success)?.data

        // Falls back to a saved account's bank when the bank list has no match.
        val targetBank = banks?.firstOrNull { bank -> bank.bankId == selectedBankId }
            ?: savedAccounts?.firstOrNull { account -> account.bankId == selectedBankId }?.toBankItem()
            ?: return

        // A saved account from another bank no longer fits, so the whole selection is cleared
        // first. For example, with a saved account on bank 5 selected, selectBank(7) clears it and
        // then sets bank 7. Selecting bank 5 again keeps the account.
        if (selectedAccountFlow.value != null && selectedAccountFlow.value?.bankId != selectedBankId) {
            resetSelection()
        }

        selectedBankStateFlow.value = targetBank
    }
}
