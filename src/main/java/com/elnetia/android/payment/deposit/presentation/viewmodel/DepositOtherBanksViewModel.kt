/*
 * A view model for a deposit from another bank's account. It keeps the chosen bank, an optional
 * saved asset, the typed account text and the account name in state flows, and from them derives
 * whether the deposit can go ahead. Support banks and saved assets are watched through Observe
 * flows, and initJobs triggers Refresh loads for both. Picking a saved asset fills in the bank and
 * account fields, but only while selectedSavedAssetFlow is being collected. clickNext checks
 * depositable and then runs requestDeposit, which may ask the user to confirm, builds a
 * DepositRequest, passes it to depositUiProcess, and then resets the states.
 */
package com.elnetia.android.payment.deposit.presentation.viewmodel

import com.elnetia.android.auth.AccountHelper
import ads.AdsRepository
import amountformat.toRequestAmount
import amountnormalize.NormalizeAmountUseCase
import amountvalidation.ValidateDepositAmountUseCase
import androidx.lifecycle.viewModelScope
import audit.AuditStatus
import availability.AvailabilityState
import bankmapper.toEntity
import channelevent.sendDepositFinished
import channelevent.sendSavedAssetsEmpty
import channelevent.sendShowChannelList
import channelevent.sendTxSuccess
import channelevent.toEditable
import channellist.ChannelListState
import channelmapper.toBankChannelItem
import channelmapper.toSavedAssetChannelItem
import unnamed.AppDispatchers
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.network.data.filterSuccess
import com.dorrimex.android.common.network.data.mapResults
import com.dorrimex.android.common.network.data.waitResult
import com.elnetia.android.payment.common.presentation.model.event.AlertDialogCallbackType
import com.dorrimex.android.common.uievent.alert
import com.dorrimex.android.common.uievent.sendAlert
import com.elnetia.android.R
import com.elnetia.android.data.AssetData
import com.elnetia.android.payment.deposit.data.dto.DepositRequest
import com.elnetia.android.payment.transaction.presentation.model.TxSuccessParams
import country.CountryManager
import depositprocess.DepositUiProcess
import unnamed.LoadState12
import unnamed.LoadState9
import errormapper.toErrorText
import formatter.AccountFormatter
import java.math.BigDecimal
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.AccountService
import paymentconfig.PaymentBoConfigRepository
import paymentdata.PaymentDataModule
import paymentmodel.BankEntity
import unnamed.DepositType
import pocket.PocketRepository
import savedassets.CheckBankSavedAssetsAllowedOperationUseCase
import timber.log.Timber
import unnamed.TxSuccessType
import uitext.plainText
import uitext.resText

class DepositOtherBanksViewModel(
    private val depositUiProcess: DepositUiProcess,
    private val normalizeAmountUseCase: NormalizeAmountUseCase,
    private val validateDepositAmountUseCase: ValidateDepositAmountUseCase,
    private val checkBankSavedAssetsAllowedOperationUseCase: CheckBankSavedAssetsAllowedOperationUseCase,
    private val pocketRepo: PocketRepository,
    private val paymentBOConfigRepository: PaymentBoConfigRepository,
    private val patronRepository: AccountService,
    private val adsRepository: AdsRepository,
    private val countryManager: CountryManager,
    private val accountHelper: AccountHelper,
) : BaseDepositViewModel(
    normalizeAmountUseCase,
    validateDepositAmountUseCase,
    pocketRepo,
    paymentBOConfigRepository,
    patronRepository,
    adsRepository,
    countryManager,
    accountHelper
) {
    override val paymentType = DepositType.DEPOSIT
    override val depositConfig: PaymentDataModule.Config.DepositConfig =
        PaymentDataModule.Config.DepositConfig(countryManager.countryCode)

    /**
     * Starts as a disabled Idle state, so the next action stays off until depositable first emits
     * true.
     */
    private val depositStateMutable = MutableStateFlow<LoadState12>(LoadState12.Idle(false, null))
    private val depositState: Flow<LoadState12> = depositStateMutable
    /**
     * Shared eagerly and starts as Loading, so selectBank and showSupportBanks find no banks until
     * the first Success arrives.
     */
    private val supportBanks = pocketRepo.getSupportBanks(AppDispatchers.Observe.INSTANCE).mapResults {
        BankEntityListMapper(it)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, Results.Loading)

    private val selectedSavedAssetMutable = MutableStateFlow<AssetData.AccountsBean?>(null)

    // Picking a saved asset also selects its bank and fills in its account number and name
    private val selectedSavedAsset = selectedSavedAssetMutable.onEach { bean ->
        if (bean != null) {
            // selectBank only resolves the code once supportBanks or savedAssets has loaded
            // successfully; otherwise the bank stays unchanged while the account fields below are
            // still filled in.
            selectBank(bean.toEntity().bankCode)
            accountTextMutable.value = AccountFormatter.formatAccountNumber(bean.accountNumber)
            accountNameMutable.value = bean.accountName
        }
    }
    private val selectedBankMutable = MutableStateFlow<BankEntity?>(null)
    private val selectedBank: StateFlow<BankEntity?> = selectedBankMutable
    /**
     * Holds an Int that starts at 0, and requestDeposit sends it as selectedType.
     */
    private val savedAssetFlag = SavedAssetFlagFlow(selectedSavedAssetMutable, this)
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0)
    /**
     * Because this flow is part of loadables, it is created while the view model is built, and
     * every emission also passes through SavedAssetsCollector.
     */
    private val savedAssets: StateFlow<Results<List<AssetData.AccountsBean>>> by lazy {
        pocketRepo.getSavedAssets(AppDispatchers.Observe.INSTANCE).mapResults {
            SavedAssetsMapper(it)
        }.onEach(SavedAssetsCollector(this))
            .stateIn(viewModelScope, SharingStarted.Eagerly, Results.Loading)
    }
    /**
     * Read by the selectedSavedAsset lambda above, which only runs on collection, after this field
     * exists.
     */
    private val accountTextMutable = MutableStateFlow("")
    private val accountText: StateFlow<String> = accountTextMutable
    private val accountNameMutable = MutableStateFlow<String?>(null)

    /**
     * True only if the account is available, a bank is chosen, the text length is within the
     * config's bounds (inclusive) and availabilityState is Available. With bounds of 10..10, for
     * example, nine characters keep it false.
     */
    private val depositable = combine(
        accountAvailability,
        selectedBank,
        accountText,
        availabilityState
    ) { availability, selectedBankEntity, text, state ->
        if (availability.isUnavailable) return@combine false
        if (selectedBankEntity == null) return@combine false
        if (text.length !in depositConfig.minAccountLength..depositConfig.maxAccountLength) return@combine false

        state == AvailabilityState.Available
    }.onEach { enabled ->
        if (depositStateMutable.value is LoadState12.Idle) {
            depositStateMutable.value = LoadState12.Idle(enabled, null)
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    private val assetBankLists = checkBankSavedAssetsAllowedOperationUseCase(paymentType, false)
        .stateIn(viewModelScope, SharingStarted.Eagerly, Results.Loading)

    /**
     * Started lazily, so it stays null until payHintOrDropAlertFlow is first collected; until then
     * requestDeposit sees null and shows no warning.
     */
    private val payHintFlow = PayChannelNetworksFlow(
        pocketRepo.getPaymentNetworks(AppDispatchers.Observe.INSTANCE).filterSuccess(),
        this
    ).stateIn(viewModelScope, SharingStarted.Lazily, null)

    /**
     * A non-blank back-office alert for this methodId takes precedence over the unstable-channel
     * text; null means there is nothing to show. This flow is cold and is not shared.
     */
    private val payHintOrDropAlertFlow = combine(
        paymentBOConfigRepository.getPayHints(),
        payHintFlow
    ) { payHints, network ->
        val alert = (payHints as? Results.Success)?.data?.entityList
            ?.firstOrNull { it.methodId == depositConfig.methodId }
            ?.alert
        if (!alert.isNullOrBlank()) return@combine plainText(alert)
        if (network?.displayAlert == true) {
            return@combine resText(R.string.page_payment__channel_unstable_text__NG)
        }
        null
    }

    private val confirmAlertFlow = ConfirmAlertFlow(accountAvailability)

    /**
     * Support banks, saved assets and the back-office config are the results this screen waits on
     * to load.
     */
    override val loadables: List<Flow<Results<Any>>> = listOf(
        supportBanks,
        savedAssets,
        paymentBOConfigRepository.getBoConfig(AppDispatchers.Observe.INSTANCE)
    )

    /**
     * Reads the selected bank and account only when invoked, so it reports the values current at
     * the moment of success. The fee is fixed at zero.
     */
    private val onTxSuccess = { orderNo: String?, txSuccessType: TxSuccessType, withMax: Boolean, withWarning: String? ->
        txEventChannel().sendTxSuccess(
            TxSuccessParams.Bank(
                DepositType.DEPOSIT,
                txSuccessType,
                orderNo,
                countryManager.currency,
                amountInput.amount,
                BigDecimal.ZERO,
                withMax,
                selectedBankFlow().value?.bankName,
                selectedBankFlow().value?.bankId,
                AccountFormatter.formatAccountNumber(accountTextFlow().value),
                AccountFormatter.formatAccountName(accountNameMutable.value),
            )
        )
    }

    // Following exposed flow
    fun accountTextFlow() = accountText

    fun depositStateFlow() = depositState

    fun payHintOrDropAlert() = payHintOrDropAlertFlow

    fun savedAssetOperations() = assetBankLists

    fun savedAssetsFlow() = savedAssets

    fun confirmAlert() = confirmAlertFlow

    fun selectedBankFlow() = selectedBank

    fun selectedSavedAssetFlow() = selectedSavedAsset

    /**
     * Clears the bank, account text and name as well, but only when a saved asset is actually
     * selected.
     */
    fun clearSavedAssetSelection() {
        if (selectedSavedAssetMutable.value != null) clearSelection()
    }

    fun updateAccountText(accountText: String) {
        accountTextMutable.value = accountText
    }

    fun clearSelection() {
        selectedSavedAssetMutable.value = null
        selectedBankMutable.value = null
        accountTextMutable.value = ""
        accountNameMutable.value = null
    }

    /**
     * Does nothing unless depositable is currently true.
     */
    fun clickNext(): Job = viewModelScope.launch {
        if (depositable.value.not()) return@launch
        requestDeposit()
    }

    private fun initSavedBankAssets() = viewModelScope.launch {
        pocketRepo.getSavedAssets(AppDispatchers.Refresh.INSTANCE).waitResult()
    }

    private fun initSupportBanks() = viewModelScope.launch {
        pocketRepo.getSupportBanks(AppDispatchers.Refresh.INSTANCE).waitResult()
    }

    /**
     * Returns silently if there is no signed-in account or no selected bank.
     */
    private suspend fun requestDeposit() {
        // Ensure the user has signed in first
        val accountName = accountHelper.getAccount()?.name ?: return

        // warning alert
        if (payHintFlow.value?.displayAlert == true) {
            val result = uiEventChannel().alert(
                resText(R.string.page_payment__channel_issue_detected__NG),
                resText(R.string.page_payment__channel_issue_content__NG),
                positiveText = resText(R.string.page_payment__use_alternative__NG),
                negativeText = resText(R.string.common_functions__continue)
            )
            // Only the negative "continue" choice goes on; choosing the alternative, or any other
            // result, abandons the deposit.
            if (result != AlertDialogCallbackType.Negative) return
        }

        // get bank code
        val bankCode = selectedBank.value?.bankCode ?: return

        val selectedSavedAsset = selectedSavedAssetMutable.value
        // When a saved asset is chosen, the request carries its id and no bankAccount. Otherwise
        // id is null and bankAccount is the typed account text.
        val value1 = selectedSavedAsset?.accountNumber ?: accountText.value
        // A verified audit status sends type 1, and any other status sends 0.
        val type = if (auditStatus() == AuditStatus.Verified) 1 else 0
        val amount = amountInput.amount.toRequestAmount()
        val selectedType = savedAssetFlag.value
        val id = selectedSavedAsset?.id
        val value2 = if (selectedSavedAsset == null) value1 else null
        val countryCode = countryManager.countryId

        val request = DepositRequest(
            type = type,
            amount = amount,
            selectedType = selectedType,
            accountName = accountName,
            country = countryCode,
            id = id,
            bankCode = bankCode,
            bankAccount = value2
        )

        // Both states are set before the suspending process call and reset after it returns, so
        // the UI shows loading for the whole process.
        requestStateMutable.value = LoadState9.LoadingState2.instance
        depositStateMutable.value = LoadState12.Loading
        depositUiProcess(
            depositConfig,
            request,
            requestStateMutable,
            uiEventChannel(),
            txEventChannel(),
            bankChannel(),
            navigationChannel(),
            promptChannel(),
            MutableSharedFlow(),
            onTxSuccess
        )
        requestStateMutable.value = LoadState9.IdleState.instance
        // After a deposit, the state returns to Idle with the current depositable value. The
        // depositable flow keeps rewriting an Idle state on its later emissions.
        depositStateMutable.value = LoadState12.Idle(depositable.value, null)
        txEventChannel().sendDepositFinished()
    }

    fun getMaxAccountLength() = depositConfig.maxAccountLength

    /**
     * Takes an untyped code and matches it by equality against bankCode, looking in support banks
     * first and then in saved assets.
     */
    fun selectBank(data: Any?) {
        data ?: return
        val supportBankList = (supportBanks.value as? Results.Success)?.data
        val savedAssetList = (savedAssets.value as? Results.Success)?.data
        val bankEntity =
            supportBankList?.firstOrNull { it.bankCode == data }
                ?: savedAssetList?.firstOrNull { it.bankCode == data }?.toEntity()
        bankEntity ?: return
        // reset the saved asset selection if it belongs to another bank
        if (selectedSavedAssetMutable.value?.bankCode != null && selectedSavedAssetMutable.value?.bankCode != data) {
            clearSavedAssetSelection()
        }
        selectedBankMutable.value = bankEntity
    }

    /**
     * Any non-Int value, or an id with no match, sets the selection to null, which leaves the bank
     * and account fields as they are.
     */
    fun selectSavedAsset(data: Any) {
        selectedSavedAssetMutable.value = (savedAssets.value as? Results.Success)?.data?.firstOrNull {
            data is Int && it.id == data
        }
    }

    /**
     * If banks have not loaded, it returns before touching channelState or sending the show event.
     * Banks the mapper returns null for are dropped from the list.
     */
    fun showSupportBanks() {
        channelState.value = ChannelListState(
            (supportBanks.value as? Results.Success)?.data?.mapNotNull {
                it.toBankChannelItem(selectedBank.value?.bankCode)
            } ?: return
        )
        txEventChannel().sendShowChannelList()
    }

    /**
     * Also returns without any event while saved assets are not yet a Success.
     */
    fun showSavedAssets() {
        channelState.value = ChannelListState(
            (savedAssets.value as? Results.Success)?.data?.map {
                it.toSavedAssetChannelItem(selectedSavedAssetMutable.value)
            } ?: return,
            false,
            true,
            false
        )

        txEventChannel().sendShowChannelList()
    }

    /**
     * Launches both Refresh loads in parallel and returns their jobs.
     */
    override fun initJobs(): List<Job> {
        return listOf(initSupportBanks(), initSavedBankAssets())
    }

    /**
     * Deletes only after a positive answer in a dialog that cannot be cancelled, then reloads the
     * saved assets to rebuild the editable list.
     */
    fun deleteSavedAccount(id: Any) {
        viewModelScope.launch {
            val confirm = uiEventChannel().alert(
                resText(R.string.page_withdraw__remove_bank_account),
                content = resText(R.string.page_payment__are_you_sure_you_want_to_delete_this_bank_account),
                positiveText = resText(R.string.common_functions__remove),
                negativeText = resText(R.string.common_functions__cancel),
                cancelable = false,
                styleRes = R.style.Widget_Payment_DeleteBankAsset_AlertDialog
            )
            if (confirm != AlertDialogCallbackType.Positive) return@launch
            channelState.value = channelState.value.copy(isLoading = true)
            try {
                // A non-Int id throws here and ends up in the catch block, which logs it and shows
                // an error alert.
                pocketRepo.deleteSavedAsset(id as Int)
                val result = pocketRepo.getSavedAssets(AppDispatchers.Refresh.INSTANCE).waitResult()
                // Rethrowing sends a failed reload to the same error handling as a failed delete.
                if (result is Results.Failure) {
                    throw result.throwable
                }
                val data = (result as Results.Success<AssetData>).data.accounts
                channelState.value = channelState.value.copy(
                    items = data.map {
                        it.toSavedAssetChannelItem(selectedSavedAssetMutable.value).toEditable(removable = true)
                    },
                    isUpdated = true
                )
                // The empty event is sent only after the list has been updated.
                if (data.isEmpty()) txEventChannel().sendSavedAssetsEmpty()
            } catch (e: Throwable) {
                Timber.e(e)
                uiEventChannel().sendAlert(content = e.toErrorText())
            }
            // Runs after both success and failure, so the loading indicator is always cleared.
            channelState.value = channelState.value.copy(isLoading = false)
        }
    }
}
