/*
 * Drives a partner withdrawal screen: the user enters an amount and a partner code, and both are
 * checked live before a partner lookup and the withdrawal request. Amount input, asset info and
 * partner config are combined into a validation result. That result is joined with the
 * partner-code check into an eagerly held withdrawable flag, which also refreshes the idle page
 * state. clickNext looks up the partner, saves the code and sends preview data to
 * transactionInfoChannel. requestWithdraw sends the withdrawal and reports a trade id or an error
 * through the two event channels.
 */
package com.elnetia.android.payment.withdraw.presentation.viewmodel

import android.util.Range
import androidx.lifecycle.viewModelScope
import bn.CheckAuditStatusIsNormalUiProcess
import unnamed.AppDispatchers
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.network.data.waitResult
import com.dorrimex.android.common.uievent.UiEvent
import com.dorrimex.android.common.uievent.showDialog
import com.dorrimex.android.common.uievent.showMessage
import com.elnetia.android.payment.withdraw.data.dto.PartnerInfo
import com.elnetia.android.payment.withdraw.data.dto.PartnerWithdrawRequest
import com.elnetia.android.service.AssetsInfo
import fl.PaymentDataModule
import gl.PaymentDataStore
import unnamed.AccountService
import pocket.PocketRepository
import jl.ErrorMessageMapper
import j9.map
import kl.toBalance
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import paymentconfig.PaymentBoConfigRepository
import ol.NormalizeAmountUseCase
import unnamed.LoadState12
import unnamed.LoadState9
import q9.ErrorMessageFactory
import unnamed.UiTextFactory
import r9.format
import sf.AdsRepository
import timber.log.Timber
import to.ValidateWithdrawAmountUseCase
import com.elnetia.android.auth.AccountHelper
import unnamed.CountryManager
import ul.TxEventUtils
import uo.CommandDispatcher
import wo.WithdrawPreview
import xo.WithdrawUiEvent
import com.dorrimex.android.common.uievent.UiEventChannel
import java.math.BigDecimal

class WithdrawPartnerViewModel(
    normalizeAmountUseCase: NormalizeAmountUseCase,
    validateWithdrawAmountUseCase: ValidateWithdrawAmountUseCase,
    private val checkAuditStatusIsNormalUiProcess: CheckAuditStatusIsNormalUiProcess,
    private val paymentBOConfigRepository: PaymentBoConfigRepository,
    adsRepository: AdsRepository,
    private val pocketRepo: PocketRepository,
    patronRepository: AccountService,
    countryManager: CountryManager,
    accountHelper: AccountHelper,
    private val paymentDataStore: PaymentDataStore
) : WithdrawBaseViewModel(
    normalizeAmountUseCase,
    validateWithdrawAmountUseCase,
    pocketRepo,
    paymentBOConfigRepository,
    patronRepository,
    adsRepository,
    countryManager,
    accountHelper
) {

    override val countryCode: PaymentDataModule.CountryCode.CountryCodeInfo =
        PaymentDataModule.CountryCode.CountryCodeInfo(countryManager.getCountryCode())

    private val pageState = MutableStateFlow<LoadState12>(
        LoadState12.Idle(false, null)
    )
    val pageStateFlow: Flow<LoadState12> = pageState

    private val uiEventChannel = UiEventChannel<WithdrawUiEvent>()
    val uiEventFlow: Flow<WithdrawUiEvent> = uiEventChannel

    /**
     * Starts at -1 before any partner has been chosen.
     */
    override val selectedPartnerIndex: MutableStateFlow<Int> = MutableStateFlow(-1)

    /**
     * Both the asset info and the payment config observation are handed to the base class as the
     * data this screen depends on.
     */
    override val sourceFlows: List<Flow<Results<Any>>> = listOf(
        assetsInfoFlow(),
        paymentBOConfigRepository.observeConfig(AppDispatchers.Observe.INSTANCE)
    )

    /**
     * Inclusive bounds of 50 and 100000, so an amount of exactly 50 or exactly 100000 passes the
     * range checks below.
     */
    val amountRange = AMOUNT_RANGE

    /**
     * The checks run in a fixed order: zero amount, then missing partner config, then above max,
     * then below min, then unknown balance, then balance. For example, an amount of 100 with a fee
     * of 2 and a balance of 101 gives 101 - 2 = 99; since 100 > 99, the result is
     * ExceedsBalance(100, 2).
     */
    override val amountValidationFlow: Flow<WithdrawValidationResult> = combine(
        amountInputFlow(),
        assetsInfoFlow(),
        paymentBOConfigRepository.partnerInfoFlow()
    ) { amountInput, assetsInfoResults, partnerInfoResults ->
        val amount = amountInput.amount
        if (amount == BigDecimal.ZERO) {
            return@combine WithdrawValidationResult.ValidationNone
        }
        val max = amountRange.upper
        val min = amountRange.lower
        val assetsInfo: AssetsInfo? = (assetsInfoResults as? Results.Success)?.data
        val balance = assetsInfo?.toBalance()
        // A partner config that is not a Success result is reported as missing, even when the
        // amount is in range.
        val partnerInfo = (partnerInfoResults as? Results.Success)?.data
            ?: return@combine WithdrawValidationResult.ValidationMissingPartner
        if (amount > max) {
            return@combine WithdrawValidationResult.ValidationAboveMax(max)
        }
        if (amount < min) {
            return@combine WithdrawValidationResult.ValidationBelowMin(min)
        }
        // When asset info is not yet a Success, the amount is not rejected and a zero fee is
        // reported instead.
        if (balance == null) {
            return@combine WithdrawValidationResult.ValidationZeroFee(BigDecimal.ZERO)
        }
        val fee = partnerInfo.calculateFee(amount)
        val netAmount = balance - fee
        if (amount > netAmount) {
            return@combine WithdrawValidationResult.ValidationExceedsBalance(
                amount,
                fee
            )
        }
        WithdrawValidationResult.ValidationPassed
    }

    private val partnerCodeState = MutableStateFlow("")
    val partnerCodeFlow: Flow<String> = partnerCodeState

    private val partnerCodeValidationState =
        MutableStateFlow<PartnerCodeState>(PartnerCodeState.PartnerCodeEmpty)
    val partnerCodeValidationFlow: Flow<PartnerCodeState> = partnerCodeValidationState

    /**
     * Eager sharing starts collecting at once, so clickNext reads a current value. The value stays
     * false until the first combined emission.
     */
    private val withdrawableState: StateFlow<Boolean> =
        combine(
            amountValidationFlow,
            partnerCodeValidationFlow,
            PartnerWithdrawableStateFunction()
        )
            .onEach {
                // The page state is updated only while Idle, so a Loading state set by clickNext
                // is not overwritten mid-lookup.
                if (pageState.value is LoadState12.Idle) {
                    pageState.value = LoadState12.Idle(it, null)
                }
            }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Only the first stored value is taken, and only a non-null one replaces the code field. A
     * later user edit is not overridden by later store emissions.
     */
    private fun initLastPartnerCode() = viewModelScope.launch {
        paymentDataStore.lastPartnerCodeFlow().firstOrNull()?.let {
            partnerCodeState.value = it
        }
    }

    /**
     * The getter builds a new list on each read, so each access launches another load of the last
     * partner code.
     */
    override val initJobs: List<Job>
        get() = listOf(
            initLastPartnerCode()
        )

    /**
     * The amount is sent in its formatted form together with the current partner code. Any
     * exception from the repository call or the mapping is captured instead of thrown.
     */
    override fun requestWithdraw(): Job = viewModelScope.launch {
        val params = PartnerWithdrawRequest(
            amount = amountInput.amount.format(),
            partnerCode = partnerCodeState.value
        )
        loadingState.value = LoadState9.LoadingState2.instance
        val result = runCatching {
            pocketRepo.withdraw(params).map()
        }
        loadingState.value = LoadState9.IdleState.instance
        // The loading state, transaction channel, refresh event and amount field are reset whether
        // the request succeeded or failed.
        CommandDispatcher.reset(transactionInfoChannel)
        TxEventUtils.notifyRefresh(refreshEvents)
        updateAmountInput("")
        // Success is signalled only when the mapped response carries a non-null tradeId. Reset is
        // sent before Success.
        result.getOrNull()?.tradeId?.let {
            uiEventChannel.send(WithdrawUiEvent.Reset)
            uiEventSender.send(UiEvent.HideLoading)
            uiEventChannel.send(WithdrawUiEvent.Success(it))
        }
        result.exceptionOrNull()?.let {
            uiEventSender.showDialog(message = ErrorMessageMapper.map(it))
        }
    }

    /**
     * Blank text gives Empty. A text of two or more characters without the prefix gives Invalid.
     * Anything else gives Valid, so "P" is Valid, "AB" is Invalid and "  " is Empty.
     */
    fun onPartnerCodeChanged(partnerCodeText: String) {
        partnerCodeState.value = partnerCodeText
        // Partner codes are expected to start with "PR"
        val partnerCodeValidationResult = when {
            partnerCodeText.isBlank() -> PartnerCodeState.PartnerCodeEmpty
            partnerCodeText.length >= 2 && !partnerCodeText.startsWith("PR") -> {
                PartnerCodeState.PartnerCodeInvalid
            }

            else -> PartnerCodeState.PartnerCodeValid
        }
        partnerCodeValidationState.value = partnerCodeValidationResult
    }

    /**
     * The function does nothing if the withdrawable flag is false or the audit-status check fails.
     * It also stops silently when the partner config does not resolve to Success.
     */
    fun clickNext() = viewModelScope.launch {
        if (!withdrawableState.value) {
            return@launch
        }
        if (!checkAuditStatusIsNormalUiProcess(uiEventSender, errorEvents)) {
            return@launch
        }
        val partnerInfoResults = paymentBOConfigRepository.partnerInfoFlow().waitResult()
        val partnerInfo = (partnerInfoResults as? Results.Success)?.data ?: return@launch
        loadingState.value = LoadState9.LoadingState2.instance
        pageState.value = LoadState12.Loading
        val result = runCatching {
            // This call is wrapped in runCatching, so a network failure ends in the error message
            // branch below rather than crashing the coroutine.
            val result = pocketRepo.queryPartnerInfo(partnerCodeState.value)
            result
        }
        // Availability comes from the local validation state before the server answer is
        // inspected. If the code is later marked Invalid, withdrawableState recomputes and, since
        // the page is Idle, sets it to unavailable.
        val pageIsAvailable = partnerCodeValidationState.value == PartnerCodeState.PartnerCodeValid
        pageState.value = LoadState12.Idle(pageIsAvailable, null)
        loadingState.value = LoadState9.IdleState.instance

        result.getOrNull()?.let { partnerInfoResponse ->
            // 19001 marks a partner code rejected by the server
            if (partnerInfoResponse.bizCode != 19001) {
                val partnerInfoList: PartnerInfo? = partnerInfoResponse.data
                // Missing data is shown as a message built from the server text when that text
                // maps to a key. Otherwise a default text is shown, and no preview is sent.
                if (partnerInfoList == null) {
                    val e =
                        ErrorMessageFactory
                            .ofMessage(partnerInfoResponse.message)
                            ?.let { ErrorMessageFactory.ofKey(it) }
                            ?: UiTextFactory.DEFAULT_RESOURCE_TEXT
                    uiEventSender.showMessage(e)
                    return@launch
                }

                // The code is saved only after a successful lookup, so initLastPartnerCode
                // restores only codes the server returned data for.
                paymentDataStore.saveLastPartnerCode(partnerCodeState.value)

                // A balance that is not yet known is sent as zero. The fee is recomputed from the
                // current amount with the partner config fetched above.
                val paymentBalance = balanceFlow.value ?: BigDecimal.ZERO
                CommandDispatcher.send(
                    transactionInfoChannel,
                    WithdrawPreview.WithdrawPreviewParams(
                        balance = paymentBalance,
                        amount = amountInput.amount,
                        fee = partnerInfo.calculateFee(amountInput.amount),
                        assetAmount = assetAmountState.value,
                        partnerCode = partnerCodeState.value,
                        info = partnerInfoList.info ?: "--",
                    )
                )

            } else {
                partnerCodeValidationState.value = PartnerCodeState.PartnerCodeInvalid
            }
        }

        // Only thrown failures reach this branch. A response with a rejection code or missing data
        // is handled above.
        result.exceptionOrNull()?.let {
            timber.log.Timber.tag("SB_WITHDRAW").e(it, "getPartnerInfo with exception.")
            uiEventSender.showMessage(ErrorMessageMapper.map(it))
        }
    }

    companion object {
        private val AMOUNT_RANGE = Range(50.toBigDecimal(), 100_000.toBigDecimal())
    }
}
