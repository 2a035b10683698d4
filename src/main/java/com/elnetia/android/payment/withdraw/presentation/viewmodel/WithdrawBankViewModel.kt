/*
 * Runs a withdrawal to a bank account, where the user either picks a saved account or picks a
 * supported bank and types an account number. The selected saved account, selected bank, typed
 * account text and looked-up account name are each held in a state flow, and choosing a saved
 * account feeds the bank selection and fills in the text and name. clickNext checks the audit
 * status, looks up the holder name for a new account and then dispatches a withdraw preview.
 * requestWithdraw builds a WithdrawRequest from the same state and hands it to withdrawUiProcess,
 * which reports success through onTxSuccess. In parallel, the first-deposit status decides whether
 * the withdrawal PIN status is checked, and a disabled or unreadable PIN status starts PIN setup.
 */
package com.elnetia.android.payment.withdraw.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import ap.PrefixFetcher
import unnamed.AppDispatchers
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.network.data.filterSuccess
import com.dorrimex.android.common.network.data.mapResults
import com.dorrimex.android.common.network.data.waitResult
import com.elnetia.android.payment.common.presentation.model.event.AlertDialogCallbackType
import com.dorrimex.android.common.uievent.dismissAlertDialog
import com.dorrimex.android.common.uievent.showAlertDialog
import com.dorrimex.android.common.uievent.showConfirmDialog
import com.dorrimex.android.common.uievent.showProgressDialog
import com.elnetia.android.data.AssetData
import com.elnetia.android.payment.transaction.presentation.model.TxSuccessParams
import com.elnetia.android.payment.withdraw.data.dto.WithdrawRequest
import fl.PaymentDataModule
import pocket.PocketRepository
import java.math.BigDecimal
import jl.ErrorMessageMapper
import unnamed.TxSuccessType
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import ll.BankMapper
import unnamed.DepositType
import ml.SupportedBank
import paymentconfig.PaymentBoConfigRepository
import ol.NormalizeAmountUseCase
import unnamed.LoadState12
import unnamed.LoadState9
import unnamed.UiTextFactory
import r9.formatForApi
import sf.AdsRepository
import so.AccountListItem
import timber.log.Timber
import to.ValidateWithdrawAmountUseCase
import com.elnetia.android.auth.AccountHelper
import u8.CountryManager
import ul.emitEmptyAccounts
import ul.emitListUpdated
import ul.emitRequestComplete
import ul.onSuccess
import ul.updateState
import uo.CommandDispatcher
import wl.ChannelItemFactory
import wm.AuditStatus
import wo.WithdrawPreview
import yl.ChannelListState
import yo.WithdrawUiProcess
import unnamed.AccountService
import to.CheckSavedAssetsAllowedOperationUseCase
import zn.SetSportyPinUseCase
import bn.CheckAuditStatusIsNormalUiProcess
import yn.PinSetupResult
import xn.PinStatusMapper
import yn.PinStatus
import zl.PhoneNumberFormatter
import com.elnetia.android.R

/**
 * Hands most dependencies to BaseWithdrawViewModel. Members such as amountState, amountValidation,
 * withdrawValidationFlow, savedAssetsState and the event channels are used below but are not
 * declared in this class.
 */
class WithdrawBankViewModel(
    private val normalizeAmountUseCase: NormalizeAmountUseCase,
    private val validateWithdrawAmountUseCase: ValidateWithdrawAmountUseCase,
    private val checkBankSavedAssetsAllowedOperationUseCase: CheckSavedAssetsAllowedOperationUseCase,
    private val setSportyPinUseCase: SetSportyPinUseCase,
    private val checkAuditStatusIsNormalUiProcess: CheckAuditStatusIsNormalUiProcess,
    private val withdrawUiProcess: WithdrawUiProcess,

    private val paymentBOConfigRepository: PaymentBoConfigRepository,
    private val adsRepository: AdsRepository,
    private val pocketRepo: PocketRepository,
    private val patronRepository: AccountService,
    private val countryManager: CountryManager,
    private val accountHelper: AccountHelper
) : BaseWithdrawViewModel(
    normalizeAmountUseCase,
    validateWithdrawAmountUseCase,
    pocketRepo,
    paymentBOConfigRepository,
    patronRepository,
    adsRepository,
    countryManager,
    accountHelper
) {

    /**
     * True once a PIN status check has started.
     */
    private var sportyPinChecked: Boolean = false

    /**
     * Built from the current country code. Its flags for first deposit, saved-assets limit and
     * sporty PIN, and its length bounds, gate most of the logic below.
     */
    override val withdrawConfig = PaymentDataModule.Config.WithdrawConfig(countryManager.getCountryCode())

    /**
     * The first Idle argument mirrors withdrawableStateFlow and starts as false. Loading replaces
     * it only while clickNext looks up the account name for a new account.
     */
    private val paymentPinState = MutableStateFlow<LoadState12>(LoadState12.Idle(false, null))
    val paymentPinStateFlow: Flow<LoadState12> = paymentPinState

    val firstDepositMaskState: Flow<Boolean> = PinDisabledFlow(
        patronRepository.fetchWithdrawalPinStatus(AppDispatchers.Observe.INSTANCE).filterSuccess(),
        this
    )

    val firstDepositMaskFlow: Flow<Boolean> = SuccessFlow(additionalPhoneState)

    /**
     * Despite its name, this holds the supported banks, mapped through BankEntityMapper. It is
     * started eagerly so that selectBankAsset and refreshBankList can read its current value
     * synchronously, and it stays Loading until the first result arrives.
     */
    private val savedAccountsResults: StateFlow<Results<List<SupportedBank>>> = pocketRepo
        .supportedBanksFlow(AppDispatchers.Observe.INSTANCE)
        .mapResults { BankEntityMapper(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, Results.Loading)

    private val selectedSavedAsset = MutableStateFlow<AssetData.AccountsBean?>(null)
    /**
     * The onEach block runs only while this flow is collected, and it runs once per collector. A
     * selection made with no collector present does not update the bank, text or name. Null
     * emissions are skipped, so clearing the selection leaves the account name as it was.
     */
    val selectedSavedAssetFlow: Flow<AssetData.AccountsBean?> = selectedSavedAsset.onEach {
        it?.let {
            selectBankAsset(BankMapper.map(it).code)
            accountTextState.value = PhoneNumberFormatter.format(it.accountNumber)
            bankNameState.value = it.accountName
        }
    }

    internal val selectedBankAsset = MutableStateFlow<SupportedBank?>(null)
    val selectedBankAssetFlow: StateFlow<SupportedBank?> = selectedBankAsset

    /**
     * Starts at 0 until AccountCountFlow emits. Through withdrawAssetTypeFlow, this value becomes
     * the assetType sent in the withdraw request.
     */
    private val selectedAssetTypeFlow = AccountCountFlow(selectedSavedAsset, this)
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    override val withdrawAssetTypeFlow: StateFlow<Int> get() = selectedAssetTypeFlow

    /**
     * Although the property is lazy, loadingFlows reads it during construction, so its eager
     * collection starts together with the view model.
     */
    val savedAccountsFlow: StateFlow<Results<List<AssetData.AccountsBean>>> by lazy {
        pocketRepo.accountListFlow(AppDispatchers.Observe.INSTANCE)
            .mapResults { it.accounts }
            .onEach(DefaultAccountCollector(this))
            .stateIn(viewModelScope, SharingStarted.Eagerly, Results.Loading)
    }

    private val accountTextState = MutableStateFlow("")
    val accountTextFlow: StateFlow<String> = accountTextState

    private val bankNameState = MutableStateFlow<String?>(null)

    /**
     * Enables the next step only when a bank is chosen, the account text length falls within the
     * config bounds, and the amount validation has passed. For example, if minAmountLength were
     * 10, a 9-character account number would keep this false. Note that the amount-length bounds
     * are applied to the account text here.
     */
    private val withdrawableStateFlow = combine(
        selectedBankAssetFlow,
        accountTextFlow,
        withdrawValidationFlow
    ) { bank, account, result ->
        when {
            bank == null -> false
            account.length < withdrawConfig.minAmountLength -> false
            account.length > withdrawConfig.maxAmountLength -> false
            result != WithdrawValidationResult.ValidationPassed -> false
            else -> true
        }
    }.onEach {
        // Updates only while the state is Idle. This keeps the Loading state set during the name
        // lookup in clickNext from being overwritten by a new emission.
        if (paymentPinState.value is LoadState12.Idle
        ) {
            paymentPinState.value = LoadState12.Idle(it, null)
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Starts as Loading, which makes canAddAccount return false until the use case succeeds.
     */
    val allowedOperationsFlow: StateFlow<Results<List<AccountListItem>>> = checkBankSavedAssetsAllowedOperationUseCase
        .execute(DepositType.WITHDRAW, withdrawConfig.isSavedAssetsLimitEnabled)
        .stateIn(viewModelScope, SharingStarted.Eagerly, Results.Loading)

    /**
     * The mask is shown when the repository reports isPinSet as exactly false; a null isPinSet
     * maps to false. When the feature is off, the flow emits a single Success(false), and that
     * emission still triggers the sporty PIN check.
     */
    val shouldShowFirstDepositMaskFlow: Flow<Results<Boolean>> = if (withdrawConfig.isFirstDepositEnabled) {
        pocketRepo.firstDepositStatusFlow(AppDispatchers.Observe.INSTANCE)
            .mapResults { it.isPinSet == false }
    } else {
        flowOf(Results.Success(false))
    }.onEach {
        // only a successful true result skips the sporty pin check
        if (!(it is Results.Success && it.data)) {
            initSportyPinState()
        }
    }

    /**
     * Holds seven sources, which the base class presumably combines into one loading state.
     * Collecting shouldShowFirstDepositMaskFlow through this list is what runs its PIN-check side
     * effect.
     */
    override val loadingFlows: List<Flow<Results<Any>>> = listOf(
        savedAccountsResults,
        savedAccountsFlow,
        adsFlow,
        pocketRepo.withdrawalPinStatusFlow(AppDispatchers.Observe.INSTANCE),
        shouldShowFirstDepositMaskFlow,
        allowedOperationsFlow,
        paymentBOConfigRepository.paymentBoConfigFlow(AppDispatchers.Observe.INSTANCE)
    )

    /**
     * Reads the bank, account text and name at the moment of success, not when the request was
     * built, so the selection must not change in between. After emitting the success event, it
     * dismisses any open alert dialog.
     */
    private val onTxSuccess: (String?, TxSuccessType, Boolean) -> Unit = { transactionId, txSuccessType, hasDeposit ->
        uiEvents.onSuccess(
            TxSuccessParams.Bank(DepositType.WITHDRAW, txSuccessType, transactionId, countryManager.getCurrencySymbol(), amountValidation.total(), amountState.value as BigDecimal, hasDeposit, selectedBankAssetFlow.value?.name, selectedBankAssetFlow.value?.icon, PhoneNumberFormatter.format(accountTextFlow.value), PhoneNumberFormatter.parse(bankNameState.value))
        )
        alertDialogEvents.dismissAlertDialog()
    }

    /**
     * This is a getter, so every read launches four new fetch coroutines rather than returning the
     * same jobs.
     */
    override val initJobs: List<Job> get() = listOf(
        initFirstDepositState(),
        initSavedAssetsLimitation(),
        initSupportBanks(),
        initSavedBankAssets()
    )

    fun setAccountText(accountText: String) {
        accountTextState.value = accountText
    }

    /**
     * Clears the saved account, the bank and the typed text, but leaves bankNameState untouched.
     */
    fun clearSelectedAccount() {
        selectedSavedAsset.value = null
        selectedBankAsset.value = null
        accountTextState.value = ""
    }

    /**
     * Clears only when a saved account is selected, so an account number the user typed survives a
     * bank change.
     */
    fun clearAccountIfChanged() {
        if (selectedSavedAsset.value != null) {
            clearSelectedAccount()
        }
    }

    fun clickNext() = viewModelScope.launch {
        // Every guard returns silently. Nothing happens unless the form is withdrawable and a bank
        // with a code is selected.
        if (!withdrawableStateFlow.value) return@launch
        val bank = selectedBankAssetFlow.value ?: return@launch
        val bankCode = bank.code ?: return@launch
        // The audit-status process shows its own dialogs or toasts through the event channels it
        // is given, and a false result stops the flow.
        val requestResult = checkAuditStatusIsNormalUiProcess
            .execute(alertDialogEvents, toastEvents)

        if (!requestResult) return@launch

        // if it's a new account, need checking account info.
        if (selectedSavedAsset.value == null) {
            paymentPinState.value = LoadState12.Loading
            val bankNameResult = pocketRepo
                .queryBankCardName(bankCode, accountTextState.value)
                .waitResult()

            // The state goes back to Idle(true) because the withdrawable check passed at the start
            // of clickNext.
            paymentPinState.value = LoadState12.Idle(true, null)
            // On a failed lookup, the mapped error is shown and no preview is dispatched.
            if (bankNameResult is Results.Failure) {
                alertDialogEvents.showAlertDialog(
                    message = ErrorMessageMapper.getErrorMsg(bankNameResult.throwable)
                )
                return@launch
            }
            bankNameState.value = (bankNameResult as Results.Success<String>).data
        }

        // The preview always shows a zero fee. A missing amount becomes zero, and a missing bank
        // name or account name is shown as "--".
        CommandDispatcher.dispatchWithdrawPreview(
            transactionEvents,
            WithdrawPreview.Details(
                amount = withdrawAmount.value ?: BigDecimal.ZERO,
                totalAmount = amountValidation.total(),
                fee = BigDecimal.ZERO,
                balance = amountState.value as BigDecimal,
                bankName = selectedBankAssetFlow.value?.name ?: "--",
                accountNo = accountTextFlow.value,
                accountName = bankNameState.value ?: "--"
            )
        )
    }

    fun deleteSavedAccount(id: Any) {
        // When the saved-assets limit is enabled, the dialog message warns about failed
        // withdrawals instead of simply asking for confirmation.
        val alertTexts = if (withdrawConfig.isSavedAssetsLimitEnabled) {
            UiTextFactory.resourceText(R.string.page_withdraw__remove_bank_account) to
                UiTextFactory.resourceText(R.string.page_withdraw__saveing_bank_account_info_reduces_failed_withdrawals_tip)
        } else {
            UiTextFactory.resourceText(R.string.page_withdraw__remove_bank_account) to
                UiTextFactory.resourceText(R.string.page_payment__are_you_sure_you_want_to_delete_this_bank_account)
        }
        viewModelScope.launch {
            val value = alertDialogEvents.showConfirmDialog(
                title = alertTexts.first,
                message = alertTexts.second,
                positiveButtonText = UiTextFactory.resourceText(R.string.common_functions__remove),
                negativeButtonText = UiTextFactory.resourceText(R.string.common_functions__cancel),
                cancelable = false,
                style = R.style.Widget_Payment_DeleteBankAsset_AlertDialog
            )

            // Any dialog result other than Positive leaves the list unchanged.
            if (value == AlertDialogCallbackType.Positive) {
                savedAssetsState.value = savedAssetsState.value.copy(isLoading = true)
                runCatching {
                    // A non-Int id fails this cast inside runCatching and ends in the error
                    // dialog, just like a failed delete.
                    pocketRepo.deleteAccount(id as Int)
                    val result = pocketRepo
                        .accountListFlow(AppDispatchers.Refresh.INSTANCE).waitResult()
                    // Rethrows the failure so that reload errors share the same error path as
                    // delete errors.
                    if (result is Results.Failure) {
                        throw result.throwable
                    }
                    val assets = (result as Results.Success<AssetData>).data.accounts
                    // Rebuilds every item as deletable, keeping the current selection marked, and
                    // shows the limit tip.
                    savedAssetsState.value = savedAssetsState.value.copy(
                        items = assets.map { ChannelItemFactory.get(it, selectedSavedAsset.value).updateState(isDeletable = true) },
                        showLimitTip = true
                    )

                    if (assets.isEmpty()) {
                        uiEvents.emitEmptyAccounts()
                    }
                }.onFailure {
                    Timber.e(it)
                    alertDialogEvents.showAlertDialog(
                        message = ErrorMessageMapper.getErrorMsg(it)
                    )
                }
                // Runs after both success and failure, so the loading flag is always cleared once
                // the user confirms.
                savedAssetsState.value = savedAssetsState.value.copy(isLoading = false)
            }
        }
    }

    override fun requestWithdraw() = viewModelScope.launch {
        // Without an account, only a progress dialog is shown and no request is made.
        if (accountHelper.getAccount() == null) {
            alertDialogEvents.showProgressDialog()
            return@launch
        }

        val bank = selectedBankAssetFlow.value ?: return@launch
        val bankCode = bank.code ?: return@launch

        val savedAsset = selectedSavedAsset.value
        // A saved account supplies its own number. Otherwise the typed text is used, and it is
        // sent only when no saved account is selected.
        val cardNo = savedAsset?.accountNumber ?: accountTextFlow.value

        val withdrawRequest = WithdrawRequest(
            accountType = if (this@WithdrawBankViewModel.withdrawAccountType == AuditStatus.Normal) 1 else 0,
            amount = amountValidation.total().formatForApi(),
            assetType = withdrawAssetTypeFlow.value,
            username = accountHelper.getAccount().name,
            currency = countryManager.getCurrency(),
            balance = amountState.value?.formatForApi(),
            id = savedAsset?.id,
            bankCode = bankCode,
            cardNo = if (savedAsset == null) cardNo else null
        )

        // Marks the request as loading while withdrawUiProcess runs, then resets it to Idle,
        // dispatches the placeholder command, signals completion and clears the amount.
        requestState.value = LoadState9.LoadingState2.instance
        withdrawUiProcess.execute(
            withdrawConfig,
            withdrawRequest,
            requestState,
            alertDialogEvents,
            uiEvents,
            toastEvents,
            navigationEvents,
            transactionEvents,
            onTxSuccess
        )
        requestState.value = LoadState9.IdleState.instance
        CommandDispatcher.dispatchInvestigationPlaceholder(transactionEvents)
        uiEvents.emitRequestComplete()

        // reset amount value
        setAmountText("")
    }

    /**
     * Returns true only when ADD is in the allowed list, and false while the list is loading or
     * has failed.
     */
    fun canAddAccount(): Boolean {
        return (allowedOperationsFlow.value as? Results.Success)
            ?.data
            ?.contains(AccountListItem.ADD) == true
    }

    fun selectBankAsset(bankCode: Any?) {
        // A null code, or a code found in neither list, leaves the selection unchanged. Supported
        // banks are searched first, then saved accounts mapped through BankMapper.
        if (bankCode == null) return

        val currentSavedBanks = (savedAccountsResults.value as? Results.Success)?.data
        val currentSavedAssets = (savedAccountsFlow.value as? Results.Success)?.data
        // fall back to the saved accounts when the code is not among the supported banks
        val bank = if (currentSavedBanks != null && currentSavedBanks.any { it.code == bankCode }) {
            currentSavedBanks.firstOrNull { it.code == bankCode }
        } else if (currentSavedAssets != null && currentSavedAssets.any { it.bankCode == bankCode }) {
            currentSavedAssets.firstOrNull { it.bankCode == bankCode }?.let { BankMapper.map(it) }
        } else {
            null
        } ?: return

        // If the selected saved account belongs to a different bank, that account is cleared
        // before the new bank is set. For example, with a saved account at bank "A", selecting "B"
        // clears the saved account and the typed text, then sets bank B.
        selectedSavedAsset.value?.takeIf { it.bankCode != null }?.let {
            if (it.bankCode != bankCode) {
                clearAccountIfChanged()
            }
        }
        selectedBankAsset.value = bank
    }

    fun selectSavedAccount(id: Any) {
        val assets = (savedAccountsFlow.value as? Results.Success)
            ?.data
        // If no account matches or the list has not loaded yet, the selection becomes null.
        selectedSavedAsset.value = assets?.firstOrNull { it.id == id as? Int }
    }

    fun refreshBankList() {
        // Does nothing unless the supported banks have loaded. Banks that the factory maps to null
        // are dropped, and the currently selected bank is marked by its code.
        val savedAccountsResult = savedAccountsResults.value
        if (savedAccountsResult is Results.Success) {
            val savedAccounts = savedAccountsResult.data ?: return
            savedAssetsState.value = ChannelListState(
                items = savedAccounts.mapNotNull { bank ->
                    ChannelItemFactory.fromBank(bank, selectedBankAssetFlow.value?.code)
                }
            )

            uiEvents.emitListUpdated()
        }
    }

    fun refreshSavedAccounts() {
        // Rebuilds the list from the saved accounts only when they have loaded. Compared with the
        // list built after a delete, this one shows the empty state and hides the limit tip.
        val savedAccountsResult = savedAccountsFlow.value
        if (savedAccountsResult is Results.Success) {
            val savedAccounts = savedAccountsResult.data ?: return
            savedAssetsState.value = ChannelListState(
                items = savedAccounts.map { asset ->
                    ChannelItemFactory.get(asset, selectedSavedAsset.value)
                },
                isLoading = false,
                showEmpty = true,
                showLimitTip = false
            )

            uiEvents.emitListUpdated()
        }
    }

    // first deposit related
    private fun initFirstDepositState() = viewModelScope.launch {
        // Runs only when first deposit is enabled, and the returned result is not used here.
        if (!withdrawConfig.isFirstDepositEnabled) return@launch

        pocketRepo.firstDepositStatusFlow(AppDispatchers.Refresh.INSTANCE)
            .waitResult()
    }

    private fun initSavedAssetsLimitation() = viewModelScope.launch {
        // Fetches the payment config only when the saved-assets limit is enabled, and the result
        // is not used here.
        if (!withdrawConfig.isSavedAssetsLimitEnabled) return@launch

        paymentBOConfigRepository.fetchPaymentBoConfig().waitResult()
    }

    private fun initSavedBankAssets() = viewModelScope.launch {
        pocketRepo
            .accountListFlow(AppDispatchers.Refresh.INSTANCE).waitResult()
    }

    private fun initSupportBanks() = viewModelScope.launch {
        pocketRepo.supportedBanksFlow(AppDispatchers.Refresh.INSTANCE)
            .waitResult()
    }

    private fun initSportyPinState() = viewModelScope.launch {
        // Skips the check when the feature is off or when a check has already started, so
        // repeated emissions from shouldShowFirstDepositMaskFlow do not query the PIN status
        // again.
        if (!withdrawConfig.isSportyPinEnabled || sportyPinChecked)  return@launch
        // Set before the fetch, so a later emission does not repeat the check until
        // resetSportyPinChecked clears the flag.
        sportyPinChecked = true

        // A DISABLED status and a failed fetch both start PIN setup, while Loading does nothing.
        val result = patronRepository.fetchWithdrawalPinStatus(AppDispatchers.Refresh.INSTANCE)
            .waitResult()
        when (result) {
            is Results.Success -> {
                if (PinStatusMapper.map(result.data) == PinStatus.DISABLED) {
                    setupSportyPin()
                }
            }
            is Results.Failure -> setupSportyPin()
            Results.Loading -> Unit
        }
    }

    /**
     * Clears the flag and starts a fresh status check, so a completed setup is verified again.
     */
    private fun resetSportyPinChecked() = apply {
        sportyPinChecked = false
    }.run { initSportyPinState() }


    /**
     * After setup completes, the PIN status is checked again. A failed setup only dismisses the
     * dialog, and any other result does nothing.
     */
    private fun setupSportyPin() = viewModelScope.launch {
        val status = setSportyPinUseCase.execute(ViewModelEventForwarder(this@WithdrawBankViewModel))
        if (status == PinSetupResult.Completed) {
            resetSportyPinChecked()
        } else if (status == PinSetupResult.Failed) {
            alertDialogEvents.dismissAlertDialog()
        }
    }

    companion object {

        internal val DEFAULT_ASSET_TYPE = PrefixFetcher.SAVED_ASSET.value
    }

    /**
     * Returns the same upper bound that withdrawableStateFlow applies to the account text length.
     */
    fun getMaxAmountLength() = withdrawConfig.maxAmountLength
}
