/*
 * Runs the mobile-money withdraw screen on top of the shared PrimaryPhoneEvent logic, holding the
 * chosen phone, the chosen channel and a may-proceed flag as state flows. Phone lists from the
 * account service pick a phone, and each newly chosen phone asks GetMomoDefaultChannelUseCase for
 * a default channel. That channel then feeds the channel index and the withdrawable flag.
 * clickNext checks the flag and the audit status before showing a preview, and requestWithdraw
 * builds a WithdrawRequest from the same state and hands it to WithdrawUiProcess. The init jobs
 * issue Refresh loads of phones, channels and saved assets next to the Observe flows kept here.
 */
package com.elnetia.android.payment.withdraw.presentation.viewmodel

import com.elnetia.android.auth.AccountHelper
import ads.AdsRepository
import amountinput.AmountInput
import androidx.lifecycle.viewModelScope
import audit.CheckAuditStatusIsNormalUiProcess
import paymentconfig.PaymentBoConfigRepository
import channelitem.ChannelItemFactory
import channellist.ChannelListState
import unnamed.AppDispatchers
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.network.data.mapResults
import com.dorrimex.android.common.network.data.waitResult
import com.dorrimex.android.common.uievent.UiEventChannelBuilder
import com.dorrimex.android.core.model.pocket.common.ChannelAsset
import com.dorrimex.android.core.model.patron.UserPhone
import com.elnetia.android.payment.transaction.presentation.model.TxSuccessParams
import com.elnetia.android.payment.withdraw.data.dto.WithdrawRequest
import command.CommandDispatcher
import country.CountryManager
import formatter.AmountFormatter
import java.math.BigDecimal
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import params.PaymentParams.Withdraw.CountryCodeParam
import unnamed.AccountService
import unnamed.DepositType
import paymentusecase.GetMomoDefaultChannelUseCase
import paymentusecase.NormalizeAmountUseCase
import pocket.PocketRepository
import preview.WithdrawPreview
import unnamed.LoadState12
import unnamed.LoadState9
import txevent.TxEventUtils
import unnamed.TxSuccessType
import withdrawmode.AuditStatus
import withdrawprocess.WithdrawUiProcess
import withdrawusecase.ValidateWithdrawAmountUseCase

class WithdrawMomoViewModel(
    private val getMomoDefaultChannelUseCase: GetMomoDefaultChannelUseCase,
    private val normalizeAmountUseCase: NormalizeAmountUseCase,
    private val validateWithdrawAmountUseCase: ValidateWithdrawAmountUseCase,
    private val checkAuditStatusIsNormalUiProcess: CheckAuditStatusIsNormalUiProcess,
    private val withdrawUiProcess: WithdrawUiProcess,
    private val paymentBOConfigRepository: PaymentBoConfigRepository,
    private val adsRepository: AdsRepository,
    private val pocketRepo: PocketRepository,
    private val patronRepository: AccountService,
    private val countryManager: CountryManager,
    private val accountHelper: AccountHelper,
) : PrimaryPhoneEvent(
    normalizeAmountUseCase,
    validateWithdrawAmountUseCase,
    pocketRepo,
    paymentBOConfigRepository,
    patronRepository,
    adsRepository,
    countryManager,
    accountHelper,
) {

    /**
     * False until the first successful phone list arrives, so that first list always sets a
     * selection even if the current phone is still in it. After that, a new list only changes the
     * selection when the current phone has gone.
     */
    private var autoSelectDone = false

    /**
     * Read once at construction, so later country changes in countryManager are not reflected
     * here.
     */
    private val countryCodeParam = CountryCodeParam(countryManager.getCountryCode())

    override fun getCountryCodeParam(): CountryCodeParam = countryCodeParam

    private val selectedPhoneMutable = MutableStateFlow<UserPhone?>(null)

    private val selectedChannelMutable = MutableStateFlow<ChannelAsset.Channel?>(null)
    val selectedChannelState: StateFlow<ChannelAsset.Channel?> = selectedChannelMutable

    /**
     * Eager sharing keeps the index current with no UI collector; it reads 0 until
     * ChannelPayIdFlow emits.
     */
    private val selectedChannelIndexState = ChannelPayIdFlow(selectedChannelState)
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    /**
     * Eager so auto-selection happens even when nothing collects this flow. Only Success lists
     * act; Loading and errors keep the current phone.
     */
    private val userPhonesStateFlow = patronRepository
        .getUserPhones(AppDispatchers.Observe.INSTANCE)
        .onEach { result ->
            if (result !is Results.Success) return@onEach
            val newList = result.data
            val current = selectedPhoneMutable.value
            // Auto-select on first load, or when the selected phone is no longer in the list
            if (!autoSelectDone || newList.none { it.phone == current?.phone }) {
                autoSelectDone = true
                // A primary phone wins, otherwise the last entry. For example, [A, B(primary)]
                // selects B; a later [A, C] drops B, so C (the last) is chosen. An empty list
                // always passes the none check and selects null.
                selectedPhoneMutable.value = newList.firstOrNull { it.isPrimary } ?: newList.lastOrNull()
            }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, Results.Loading)

    /**
     * Every phone change, including the initial null, asks for a default channel for that phone
     * and the current channel index. It waits for the result, and only a Success replaces the
     * channel, so a failed lookup leaves the previous channel selected. A channel picked by hand
     * is overwritten the next time the phone changes.
     */
    val selectedPhoneStateFlow: StateFlow<UserPhone?> =
        selectedPhoneMutable
            .onEach { userPhone ->
                val channelAssetResult = getMomoDefaultChannelUseCase.getDefaultChannel(
                    selectedChannelIndexFlow(),
                    userPhone?.phone,
                ).waitResult()
                if (channelAssetResult is Results.Success) {
                    val result = channelAssetResult.data
                    selectedChannelMutable.value = result
                }
            }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val phoneInput: Flow<String> = PhoneDisplayFlow(selectedPhoneStateFlow, this)

    private val withdrawableMutable = MutableStateFlow<LoadState12>(
        LoadState12.Idle(false, null),
    )
    val withdrawableState: Flow<LoadState12> = withdrawableMutable

    private val channelsState: StateFlow<Results<List<ChannelAsset.Channel>>> = pocketRepo
        .getMomoSupportChannels(AppDispatchers.Observe.INSTANCE)
        .mapResults { it.channels }
        .stateIn(viewModelScope, SharingStarted.Eagerly, Results.Loading)

    /**
     * The combined boolean is copied into withdrawableMutable only while that holds an Idle state,
     * so any other LoadState12 value set elsewhere is not overwritten by channel or amount
     * changes.
     */
    private val withdrawableStateFlow: StateFlow<Boolean> =
        combine(
            getWithdrawableFlow(),
            selectedChannelState,
            WithdrawableStateFunction(),
        )
            .onEach { value ->
                if (withdrawableMutable.value is LoadState12.Idle) {
                    withdrawableMutable.value = LoadState12.Idle(value, null)
                }
            }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    override fun getSelectedChannelIndexFlow(): StateFlow<Int> = selectedChannelIndexState

    /**
     * Each entry is handed to the base class via getSourceFlows; the user phones Observe flow is
     * requested here separately from userPhonesStateFlow.
     */
    private val sourceFlows: List<Flow<Results<Any>>> = listOf(
        channelsState,
        commonSourceFlow(),
        pocketRepo.getPocketInfo(AppDispatchers.Observe.INSTANCE),
        pocketRepo.getMomoSavedAssets(AppDispatchers.Observe.INSTANCE),
        paymentBOConfigRepository.getConfig(AppDispatchers.Observe.INSTANCE),
        patronRepository.getUserPhones(AppDispatchers.Observe.INSTANCE),
    )

    override fun getSourceFlows(): List<Flow<Results<Any>>> = sourceFlows

    /**
     * Reads the eager withdrawable flag synchronously, then suspends on the audit check, which
     * receives the UI and audit channels. The preview is shown only if both pass.
     */
    fun clickNext() = viewModelScope.launch {
        if (!withdrawableStateFlow.value) return@launch

        val canWithdrawNow = checkAuditStatusIsNormalUiProcess.check(
            uiEventChannel(),
            auditEventChannel(),
        )

        if (!canWithdrawNow) return@launch

        // Missing values fall back to BigDecimal.ZERO for the received amount and "--" for the
        // channel and phone labels, so the preview always gets non-null text.
        val param = WithdrawPreview.ValidationParams(
            receivedAmount().value ?: BigDecimal.ZERO,
            amountInput().getAmount(),
            BigDecimal.ZERO,
            selectedAmount().value,
            selectedChannelState.value?.channelShowName ?: "--",
            selectedPhoneStateFlow.value?.phone ?: "--",
        )
        CommandDispatcher.showPreview(
            transactionInfoChannel(),
            param,
        )
    }

    /**
     * The three loads are launched in parallel in viewModelScope; the list order does not order
     * their completion.
     */
    override fun getInitJobs(): List<Job> = listOf(
        initUserPhones(),
        initMomoSupportChannels(),
        initMomoSavedAssets(),
    )

    private fun initUserPhones() = viewModelScope.launch {
        patronRepository.getUserPhones(AppDispatchers.Refresh.INSTANCE).waitResult()
    }

    private fun initMomoSupportChannels() = viewModelScope.launch {
        pocketRepo.getMomoSupportChannels(AppDispatchers.Refresh.INSTANCE).waitResult()
    }

    private fun initMomoSavedAssets() = viewModelScope.launch {
        pocketRepo.getMomoSavedAssets(AppDispatchers.Refresh.INSTANCE).waitResult()
    }

    /**
     * A missing phone shows an error, but a missing channel id or send name returns silently with
     * no event.
     */
    override fun requestWithdraw() = viewModelScope.launch {
        val accountNo = selectedPhoneStateFlow.value?.phone ?: run {
            UiEventChannelBuilder.showError(uiEventChannel())
            return@launch
        }
        val payChId = selectedChannelState.value?.payChId ?: return@launch
        val channelSendName = selectedChannelState.value?.channelSendName ?: return@launch
        // The first field is 1 only when getWithdrawType() equals AuditStatus.WITHDRAW, otherwise
        // 0; the selected amount is formatted only when present and otherwise sent as null.
        val withdrawParam = WithdrawRequest(
            if (getWithdrawType() == AuditStatus.WITHDRAW) 1 else 0,
            AmountFormatter.format(amountInput().getAmount()),
            payChId,
            accountNo,
            countryManager.getCountryId(),
            selectedAmount().value?.let { AmountFormatter.format(it) },
            channelSendName = channelSendName,
        )
        // Marked loading before submit and reset to Idle after submit returns. The dismiss and
        // finished events follow in that order whatever submit reported.
        requestState().value = LoadState9.LoadingState2.instance
        withdrawUiProcess.submit(
            getCountryCodeParam(),
            withdrawParam,
            requestState(),
            uiEventChannel(),
            txSuccessChannel(),
            auditEventChannel(),
            withdrawEventChannel(),
            transactionInfoChannel(),
            txSuccessHandler,
        )
        requestState().value = LoadState9.IdleState.instance
        CommandDispatcher.dismiss(transactionInfoChannel())
        TxEventUtils.sendWithdrawFinished(txSuccessChannel())
        sendEvent("")
    }

    /**
     * Does nothing until the channel list has loaded successfully or when no channel has this send
     * name. The match uses ==, so a value of another type never matches.
     */
    fun selectChannelBySendName(channelSendName: Any?) {
        val channels = (channelsState.value as? Results.Success)?.data ?: return
        val channel = channels.find { it.channelSendName == channelSendName } ?: return
        selectedChannelMutable.value = channel
    }

    /**
     * Marks the item whose send name matches the current channel and drops channels for which
     * ChannelItemFactory returns null. The list state is written before the show event is sent, so
     * the list is ready when it opens.
     */
    fun refreshChannelList() {
        val channels = (channelsState.value as? Results.Success)?.data ?: return
        val items = channels
            .mapNotNull { channel ->
                ChannelItemFactory.create(channel, selectedChannelState.value?.channelSendName)
            }
        channelListFlow().value = ChannelListState(items)
        TxEventUtils.showChannelList(txSuccessChannel())
    }

    /**
     * Passed to withdrawUiProcess.submit. When invoked, it reads the current amount, selected
     * amount, channel and phone, with "--" where a label is missing. It then sends the success
     * screen followed by a close event.
     */
    private val txSuccessHandler: (String?, TxSuccessType, Boolean) -> Unit =
        { withdrawAmount, txSuccessType, orderVisible ->
            val params = TxSuccessParams.Momo(
                DepositType.WITHDRAW,
                txSuccessType,
                withdrawAmount,
                countryManager.getCurrency(),
                amountInput().getAmount(),
                selectedAmount().value,
                orderVisible,
                selectedChannelState.value?.channelShowName ?: "--",
                selectedChannelState.value?.channelIconUrl,
                accountNo = selectedPhoneStateFlow.value?.phone ?: "--"
            )
            TxEventUtils.showTxSuccess(
                txSuccessChannel(),
                params,
            )
            UiEventChannelBuilder.sendClose(uiEventChannel())
        }
}
