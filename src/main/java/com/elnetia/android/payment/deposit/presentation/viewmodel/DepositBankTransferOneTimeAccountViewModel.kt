/*
 * Drives a one-time-account bank-transfer deposit screen on top of BaseDepositViewModel. Deposit
 * conditions are combined into a depositable flag, which keeps the button state in
 * depositStateStore in sync while it is idle. The screen's alert text comes from the configured
 * pay hint, or from the payment network's alert flag when no hint applies. clickNext checks the
 * flag, may ask the user to confirm an unstable channel, then hands the request to
 * DepositUiProcess and resets both load states when it returns. A static four-step instruction
 * text is built for the screen.
 */
package com.elnetia.android.payment.deposit.presentation.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import unnamed.AppDispatchers
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.network.data.filterSuccess
import com.dorrimex.android.common.network.data.waitResult
import com.elnetia.android.payment.common.presentation.model.event.AlertDialogCallbackType
import com.dorrimex.android.common.uievent.showAlertDialog
import com.elnetia.android.R
import com.elnetia.android.payment.deposit.data.dto.DepositRequest
import com.elnetia.android.payment.transaction.presentation.model.TxSuccessParams
import paymentdata.PaymentDataModule.Deposit.BankTransfer.DepositContext
import unnamed.AccountService
import validation.ValidateDepositAmountUseCase
import pocket.PocketRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import unnamed.TxSuccessType
import unnamed.DepositType
import paymentconfig.PaymentBoConfigRepository
import normalize.NormalizeAmountUseCase
import unnamed.LoadState12
import unnamed.LoadState9
import com.dorrimex.android.common_ui.uitext.UiText
import unnamed.UiTextFactory
import textformat.AmountFormatter
import textformat.StepsTextBuilder
import ads.AdsRepository
import depositprocess.DepositUiProcess
import com.elnetia.android.auth.AccountHelper
import country.CountryManager
import txevent.TxEventUtils
import audit.AuditStatus
import dimension.DimensionUtils
import java.math.BigDecimal

/**
 * The shared dependencies go to the base class, which provides amountState, requestState, the
 * event flows and the condition flows used below; depositUiProcess is the only dependency kept for
 * this class alone.
 */
class DepositBankTransferOneTimeAccountViewModel(
    private val depositUiProcess: DepositUiProcess,
    private val normalizeAmountUseCase: NormalizeAmountUseCase,
    private val validateDepositAmountUseCase: ValidateDepositAmountUseCase,
    private val pocketRepo: PocketRepository,
    private val paymentBOConfigRepository: PaymentBoConfigRepository,
    private val patronRepository: AccountService,
    private val adsRepository: AdsRepository,
    private val countryManager: CountryManager,
    private val accountHelper: AccountHelper,
) : BaseDepositViewModel(
    normalizeAmountUseCase = normalizeAmountUseCase,
    validateDepositAmountUseCase = validateDepositAmountUseCase,
    pocketRepo = pocketRepo,
    paymentBOConfigRepository = paymentBOConfigRepository,
    patronRepository = patronRepository,
    adsRepository = adsRepository,
    countryManager = countryManager,
    accountHelper = accountHelper,
) {

    override val paymentType: DepositType = DepositType.DEPOSIT

    /**
     * The country code is read once, at construction, so methodId and payType stay fixed for the
     * life of this instance.
     */
    override val depositContext: DepositContext =
        DepositContext(countryManager.getCountryCode())

    override val commonConfigFlows =
        listOf(paymentBOConfigRepository.getCommonConfigs(AppDispatchers.Observe.INSTANCE))

    /**
     * The getter calls initDropAlert on each read, so each access launches a new refresh coroutine
     * rather than returning a stored job.
     */
    override val launchJobs: List<Job>
        get() = listOf(initDropAlert())

    /**
     * Starts as unavailable (Idle with false) until the combined conditions emit a depositable
     * value.
     */
    private val depositStateStore = MutableStateFlow<LoadState12>(LoadState12.Idle(false, null))
    val depositStateFlow: Flow<LoadState12> = depositStateStore

    /**
     * Eager sharing starts the collection when the view model is built, so the onEach side effect
     * keeps depositStateStore updated even when no screen collects this flow; value is false until
     * the first combination arrives.
     */
    private val depositableStateFlow = combine(
        depositConditionFlow(),
        extraDepositConditionFlow(),
        DepositableStateCheck(),
    ).onEach { depositable ->
        // Only an idle (unavailable/available) state follows the depositable flag
        if (depositStateStore.value is LoadState12.Idle) {
            // Loading is left untouched so a condition change mid-request cannot flip the button
            // back to available; once the request ends the state is reset to the current flag.
            depositStateStore.value = LoadState12.Idle(depositable, null)
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Lazily sharing only subscribes once something collects it, for example
     * payHintOrDropAlertFlow; before that, and until a successful network result arrives, value is
     * null and requestDeposit treats the channel as having no alert.
     */
    private val paymentNetworkItem = PaymentNetworkFlow(
        pocketRepo.getPaymentNetworks(AppDispatchers.Observe.INSTANCE).filterSuccess(),
        this,
    ).stateIn(viewModelScope, SharingStarted.Lazily, null)

    /**
     * Forces a fresh fetch of payment networks and suspends until it completes; the observing flow
     * above then picks up the refreshed data.
     */
    private fun initDropAlert(): Job = viewModelScope.launch {
        pocketRepo.getPaymentNetworks(AppDispatchers.Refresh.INSTANCE).waitResult()
    }

    /**
     * A configured hint takes precedence over the network alert: with a non-blank hint for this
     * methodId and displayAlert true, the hint text is shown; with no hint and displayAlert true,
     * the unstable-channel text is shown; otherwise null.
     */
    private val _payHintOrDropAlertFlow: Flow<UiText?> =
        combine(
            paymentBOConfigRepository.getPayHint(),
            paymentNetworkItem
        ) { payHint, depositNetwork ->
            val data = if (payHint is Results.Success) payHint.data else null
            // A failed or loading pay-hint result, a missing entry for this method, or a blank
            // alert all fall through to the network check.
            val payHintAlert = data?.entityList
                ?.firstOrNull { it.methodId == depositContext.methodId }
                ?.alert
                ?.takeIf { it.isNotBlank() }

            if (payHintAlert != null) {
                UiTextFactory.stringText(payHintAlert)
            } else {
                if (depositNetwork?.displayAlert == true) {
                    UiTextFactory.resourceText(R.string.page_payment__channel_unstable_text__NG)
                } else {
                    null
                }
            }
        }

    val payHintOrDropAlertFlow
        get() = _payHintOrDropAlertFlow

    /**
     * amountState.amount is read when the callback fires, not when the request is built, so it
     * reflects the amount at completion time.
     */
    private val txSuccessCallback: (String?, TxSuccessType, Boolean, String?) -> Unit =
        { orderId, txSuccessType, isAuditing, status ->
            TxEventUtils.showTxSuccess(
                txEvents,
                TxSuccessParams.Card(
                    DepositType.DEPOSIT,
                    txSuccessType,
                    orderId,
                    countryManager.getCurrency(),
                    amountState.amount,
                    BigDecimal.ZERO,
                    isAuditing,
                    null,
                    null,
                )
            )
        }

    /**
     * A click made while the flag is false is dropped silently; no state changes and no event is
     * emitted.
     */
    fun clickNext(): Job = viewModelScope.launch {
        if (depositableStateFlow.value.not()) {
            return@launch
        }

        requestDeposit()
    }

    private suspend fun requestDeposit() {
        // Without an account name the request ends before any dialog or loading state is shown.
        val accountName = accountHelper.getAccount()?.name ?: return

        // The snapshot is read once, so a network alert that changes after this point does not
        // affect this request.
        val paymentNetworkItem = this.paymentNetworkItem.value
        if (paymentNetworkItem?.displayAlert == true) {
            val result = uiEvents.showAlertDialog(
                title = UiTextFactory.resourceText(R.string.page_payment__channel_issue_detected__NG),
                content = UiTextFactory.resourceText(R.string.page_payment__channel_issue_content__NG),
                negativeText = UiTextFactory.resourceText(R.string.page_payment__use_alternative__NG),
                positiveText = UiTextFactory.resourceText(R.string.common_functions__continue),
            )
            // The dialog's positive button is labelled "continue", and only a Positive
            // result lets the deposit go on; negative, dismissal or any other result ends the
            // request here with no state change.
            if (result != AlertDialogCallbackType.Positive) {
                return
            }
        }

        // The audit status is sent as 1 when Enabled and as 0 for any other status.
        val depositRequest = DepositRequest(
            if (auditStatus() == AuditStatus.Enabled) 1 else 0,
            AmountFormatter.toRequestAmount(amountState.amount),
            depositContext.payType,
            accountName,
            countryManager.getBizCode(),
        )

        // Setting Loading before processing makes the onEach step in depositableStateFlow skip
        // updates until the request ends.
        requestState.value = LoadState9.LoadingState2.instance
        depositStateStore.value = LoadState12.Loading

        depositUiProcess.processDeposit(
            depositContext,
            depositRequest,
            requestState,
            uiEvents,
            txEvents,
            depositEventIO,
            pinFingerprintIO,
            processDialogIO,
            MutableSharedFlow(),
            txSuccessCallback,
        )

        // Runs after processDeposit returns, whatever its outcome, so the screen always returns to
        // idle with the current depositable flag.
        requestState.value = LoadState9.IdleState.instance
        // The flag is read again here, so a condition change that happened during the request is
        // reflected once the state is idle.
        depositStateStore.value = LoadState12.Idle(depositableStateFlow.value, null)

        // Sent after both states are back to idle, so anything reacting to the finish sees a
        // screen that is ready again.
        TxEventUtils.notifyFinished(txEvents)
    }

    /**
     * The four step strings are joined with blank lines between them, each added through
     * appendSpans with a single false flag and the value 12 converted to pixels for the current
     * context.
     */
    fun buildPaymentStepsText(context: Context): StepsTextBuilder = StepsTextBuilder().apply {
        appendSpans(
            arrayOf(context.getString(R.string.page_payment__bank_transfer_payment_steps_1)),
            booleanArrayOf(false),
            DimensionUtils.toPixels(context, 12)
        )
            .append("\n\n")
            .appendSpans(
                arrayOf(context.getString(R.string.page_payment__bank_transfer_payment_steps_2)),
                booleanArrayOf(false),
                DimensionUtils.toPixels(context, 12)
            )
            .append("\n\n")
            .appendSpans(
                arrayOf(context.getString(R.string.page_payment__bank_transfer_payment_steps_3)),
                booleanArrayOf(false),
                DimensionUtils.toPixels(context, 12)
            )
            .append("\n\n")
            .appendSpans(
                arrayOf(context.getString(R.string.page_payment__bank_transfer_payment_steps_4)),
                booleanArrayOf(false),
                DimensionUtils.toPixels(context, 12)
            )
    }
}
