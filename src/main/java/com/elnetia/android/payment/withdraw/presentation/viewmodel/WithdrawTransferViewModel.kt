/*
 * Drives a transfer from the pocket balance to a mobile recipient: it holds the typed phone
 * number, field errors and button load states, and turns repository results into UI events.
 * withdrawableStateFlow combines the inputs into the Boolean that gates clickNext. clickNext
 * resolves the recipient and amount through requestWithdraw and emits a Resolved event.
 * requestTransfer then asks for security verification and submits with the returned token. Several
 * actions suspend on a continuation sent out in an event until the screen resumes it, then request
 * a refresh so the transfer status and balance are reloaded.
 */
package com.elnetia.android.payment.withdraw.presentation.viewmodel

import com.elnetia.android.auth.AccountHelper
import ads.AdsRepository
import amount.NormalizeAmountUseCase
import amountformat.format
import amountformat.roundAmount
import androidx.lifecycle.viewModelScope
import unnamed.AppDispatchers
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.network.data.filterSuccess
import com.dorrimex.android.common.network.data.waitResult
import com.dorrimex.android.common.uievent.hideButtonSheet
import com.dorrimex.android.common.uievent.showAlertDialog
import com.dorrimex.android.common.uievent.showToast
import com.elnetia.android.R
import com.dorrimex.android.core.model.pocket.withdraw.transfer.RecipientData
import com.dorrimex.android.core.model.pocket.withdraw.transfer.ResolveData
import com.dorrimex.android.core.model.pocket.withdraw.transfer.SubmitData
import com.elnetia.android.payment.security.otp.data.dto.VerifyCodeStatus
import com.elnetia.android.payment.transaction.presentation.model.TxSuccessParams
import com.elnetia.android.payment.withdraw.data.dto.TransferRequest
import com.elnetia.android.transaction.domain.model.TransactionStatus
import country.CountryManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.LoadState12
import unnamed.LoadState9
import timber.log.Timber
import com.dorrimex.android.common_ui.uitext.UiText
import message.ErrorMessageFactory
import unnamed.UiTextFactory
import message.StringMessage
import unnamed.AccountService
import paymentchannel.PaymentChannel.Withdraw.CountryData
import paymentconfig.PaymentBoConfigRepository
import unnamed.DepositType
import pinsetup.requestSportyPinSetup
import pocket.PocketRepository
import securityevent.SecurityUiEvent
import txevent.navigateToTxSuccess
import txevent.notifyRefresh
import txevent.showTxResultDialog
import unnamed.TxSuccessType
import verification.VerificationRequest
import verification.VerificationResult
import com.dorrimex.android.common.uievent.UiEventChannel
import withdrawevent.WithdrawUiEvent
import withdrawstate.TransferStatus
import withdrawvalidation.ValidateWithdrawAmountUseCase
import java.math.BigDecimal
import java.util.concurrent.TimeUnit

class WithdrawTransferViewModel(
    private val normalizeAmountUseCase: NormalizeAmountUseCase,
    private val validateWithdrawAmountUseCase: ValidateWithdrawAmountUseCase,
    private val paymentBOConfigRepository: PaymentBoConfigRepository,
    private val adsRepository: AdsRepository,
    private val pocketRepo: PocketRepository,
    private val patronRepository: AccountService,
    private val countryManager: CountryManager,
    private val accountHelper: AccountHelper
) : BaseTransferViewModel(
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
     * Built once at construction from the country code current at that moment.
     */
    override val paymentData: CountryData = CountryData(countryManager.countryCode)

    /**
     * While idle, the first Idle argument mirrors withdrawableStateFlow. It is set to Loading only
     * while requestWithdraw or submitTransfer runs.
     */
    private val _depositState =
        MutableStateFlow<LoadState12>(LoadState12.Idle(false, null))
    val depositState: Flow<LoadState12> = _depositState
    /**
     * While idle, the first Idle argument carries isVerifyEnabled from the latest transfer status
     * result.
     */
    private val _verifyingState =
        MutableStateFlow<LoadState12>(LoadState12.Idle(false, null))
    val verifyingState: Flow<LoadState12> = _verifyingState
    /**
     * Starts at -1, which is outside any list index.
     */
    override val selectedIndex: MutableStateFlow<Int> = MutableStateFlow(-1)

    private val _mobileText = MutableStateFlow("")
    val mobileText: Flow<String> = _mobileText
    /**
     * Set only for the recipient-related bizCodes in clickNext. setMobileText clears it, so
     * editing the phone removes the message.
     */
    private val _verifyingError = MutableStateFlow<UiText?>(null)
    val verifyingError: Flow<UiText?> = _verifyingError
    /**
     * Set for any other clickNext failure. onAmountChanged clears it.
     */
    private val _nextError = MutableStateFlow<UiText?>(null)
    val nextError: Flow<UiText?> = _nextError
    /**
     * Eagerly started so that clickNext reads a current value without a subscriber. Its value is
     * written into _depositState only while that is Idle, so a combine emission during a request
     * cannot replace Loading.
     */
    private val withdrawableStateFlow: StateFlow<Boolean> = combine(
        mobileText, verifyingError, restriction(), nextError, TransferWithdrawableStateFunction()
    ).onEach { isUnavailable ->
        if (_depositState.value is LoadState12.Idle) {
            _depositState.value = LoadState12.Idle(isUnavailable, null)
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    private val _events = UiEventChannel<WithdrawUiEvent>()
    val events: Flow<WithdrawUiEvent> = _events

    /**
     * Each source is wrapped in Results; transfer status and recipients are observed on the
     * Observe dispatcher here and refreshed elsewhere on the Refresh dispatcher.
     */
    override val dataSources: List<Flow<Results<Any>>> = listOf(
        transferStatusFlow(),
        pocketRepo.observeBalance(AppDispatchers.Observe.INSTANCE),
        pocketRepo.observeTransferStatus(AppDispatchers.Observe.INSTANCE),
        pocketRepo.observeRecipients(AppDispatchers.Observe.INSTANCE)
    )

    /**
     * The first onEach runs before filterSuccess, so a failed or loading result also reaches it
     * and sets verify-enabled to false while idle. Each successful status then launches
     * checkTransferRestricted. With WhileSubscribed the value stays TransferStatus.EMPTY until
     * something collects it.
     */
    val transferStatusStateFlow: StateFlow<TransferStatus> =
        pocketRepo
            .observeTransferStatus(AppDispatchers.Observe.INSTANCE)
            .onEach { results ->
                val isVerifyEnabled =
                    results is Results.Success && results.data?.isVerifyEnabled == true
                if (_verifyingState.value is LoadState12.Idle) {
                    _verifyingState.value = LoadState12.Idle(isVerifyEnabled, null)
                }
            }
            .filterSuccess()
            .onEach { transferStatus ->
                checkTransferRestricted(transferStatus)
            }
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(),
                TransferStatus.EMPTY
            )

    /**
     * Eagerly collected so showRecipients can read the list synchronously. It stays empty until
     * the first successful result.
     */
    private val recipients: StateFlow<List<RecipientData>> = pocketRepo
        .observeRecipients(AppDispatchers.Observe.INSTANCE)
        .filterSuccess()
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Waits for the first transfer status result, then ticks every second, emitting the time left
     * until coolDownEnd. A null coolDownEnd counts as 0, and a past end is clamped to 0.
     */
    val coolDownRemainedTimeUiTextFlow: Flow<StringMessage?> = flow {
        pocketRepo.observeTransferStatus(AppDispatchers.Observe.INSTANCE).waitResult()
        var isRefreshBalance = false
        while (true) {
            val transferStatus = transferStatusStateFlow.value
            val now = System.currentTimeMillis()
            var diff = (transferStatus.coolDownEnd ?: 0L) - now
            if (diff < 0) diff = 0
            // The flag is reset while a cooldown is running, so the refresh below fires once each
            // time the remaining time reaches zero. It also fires once at start if there is no
            // cooldown.
            if (diff > 0) isRefreshBalance = false
            emit(UiTextFactory.stringText(formatCoolDown(diff)))
            if (diff == 0L && !isRefreshBalance) {
                txEvents.notifyRefresh()
                isRefreshBalance = true
            }
            delay(1000L)
        }
    }

    /**
     * Reports the amount currently in amountInput with a zero fee, then hides the bottom sheet.
     */
    private val onTransferSuccess: (String?, String) -> Unit =
        { orderId: String?, transferTo: String ->
            txEvents.navigateToTxSuccess(
                TxSuccessParams.Transfer(
                    DepositType.WITHDRAW,
                    TxSuccessType.COMPLETED,
                    orderId,
                    countryManager.currency,
                    amountInput.amount,
                    BigDecimal.ZERO,
                    false,
                    transferTo,
                )
            )
            hideButtonSheet(uiEvents)
        }

    /**
     * One job refreshes transfer status and the other refreshes recipients.
     */
    override fun initJobs() = listOf(initTransferStatus(), initTransferRecipients())

    override fun onAmountChanged(amountText: String) {
        super.onAmountChanged(amountText)
        _nextError.value = null
    }

    override fun onPrimaryAction(): Job = viewModelScope.launch(block = RequestWithdrawAction())

    /**
     * Any edit clears the recipient error, which re-enables the combined state if that error was
     * the blocker.
     */
    fun setMobileText(mobileText: String) {
        _mobileText.value = mobileText
        _verifyingError.value = null
    }

    fun setRecipient(recipient: RecipientData) {
        // A recipient without a phone leaves the current text unchanged.
        recipient.phone?.let { _mobileText.value = it }
    }

    fun showRecipients() {
        // No event is sent when the list is empty.
        recipients.value.takeIf { it.isNotEmpty() }?.let { recipients ->
            _events.send(WithdrawUiEvent.RecipientList(recipients))
        }
    }

    fun checkTransferRestricted(transferStatus: TransferStatus): Job =
        viewModelScope.launch(block = CheckTransferRestrictedAction(transferStatus, this))

    /**
     * Returns at once unless the combined state is true. Loading states are restored before the
     * response is inspected, so the button is idle again even on failure.
     */
    fun clickNext() = viewModelScope.launch {
        if (!withdrawableStateFlow.value) return@launch
        requestState.value = LoadState9.LoadingState2.instance
        _depositState.value = LoadState12.Loading
        // runCatching turns thrown network errors into the onFailure branch below, which shows the
        // default message.
        val response = runCatching {
            pocketRepo.requestWithdraw(
                request = TransferRequest(
                    amount = amountInput.amount.format(),
                    country = countryManager.country,
                    recipientPhone = _mobileText.value,
                    currency = countryManager.currencyCode
                )
            )
        }
        _depositState.value = LoadState12.Idle(withdrawableStateFlow.value, null)
        requestState.value = LoadState9.IdleState.instance

        // A bizCode of 10000 means resolved. 66124 and 66111 to 66114 are shown against the phone
        // field, and any other code is shown as a next-step error.
        response.onSuccess { data ->
            if (data.bizCode == 10000) {
                // An unchecked cast, so a payload of another type throws here inside onSuccess.
                val result = data.data as ResolveData?
                val resultPayAmount = runCatching { result?.payAmount?.toBigDecimal() }
                // An unparsable payAmount is logged and then sent as null instead of failing the
                // event.
                resultPayAmount.exceptionOrNull()
                    ?.let {
                        timber.log.Timber.tag("SB_WITHDRAW")
                            .error(it, "Parsing payAmount failed.")
                    }
                val payAmount = resultPayAmount.getOrNull()?.roundAmount()
                _events.send(
                    WithdrawUiEvent.Resolved(
                        result?.recipientPhoneCountryCode,
                        result?.recipientPhoneNo,
                        payAmount
                    )
                )
            } else if (data.bizCode == 66124 || data.bizCode in 66111..66114) {
                _verifyingError.value = errorMessageOf(data.message)
            } else {
                _nextError.value = errorMessageOf(data.message)
            }
        }
        response.onFailure {
            _nextError.value = UiTextFactory.DEFAULT_RESOURCE_TEXT
        }
    }

    /**
     * Sends a code for TRANSFER_ENABLE. The verifying state is reset from the current transfer
     * status before the result is handled.
     */
    fun clickVerifyingEnableButton() = viewModelScope.launch {
        requestState.value = LoadState9.LoadingState2.instance
        _verifyingState.value = LoadState12.Loading
        val response = runCatching {
            patronRepository.sendVerifyCode("TRANSFER_ENABLE")
        }
        _verifyingState.value =
            LoadState12.Idle(transferStatusStateFlow.value.isVerifyEnabled, null)
        requestState.value = LoadState9.IdleState.instance

        response.onSuccess { data ->
            if (data.bizCode != 10000) {
                showToast(uiEvents, errorMessageOf(data.message))
                return@onSuccess
            }
            // Suspends until the screen resumes the continuation carried by VerifyCode, which
            // passes the remaining message count when present. The refresh after it reloads
            // isVerifyEnabled.
            suspendCancellableCoroutine { continuation ->
                _events.send(
                    WithdrawUiEvent.VerifyCode(
                        (data.data as VerifyCodeStatus?)?.remainMsgNum,
                        continuation
                    )
                )
            }
            txEvents.notifyRefresh()
        }
        response.onFailure {
            showToast(uiEvents, UiTextFactory.DEFAULT_RESOURCE_TEXT)
        }
    }

    /**
     * Suspends until the email screen resumes the continuation, then refreshes.
     */
    fun goSetEmail() = viewModelScope.launch {
        suspendCancellableCoroutine { continuation ->
            _events.send(WithdrawUiEvent.SetEmail(continuation))
        }
        txEvents.notifyRefresh()
    }

    /**
     * Same pattern, with the PIN setup request sent through securityEvents.
     */
    fun goSetSportyPin() = viewModelScope.launch {
        suspendCancellableCoroutine { continuation ->
            securityEvents.requestSportyPinSetup(continuation)
        }
        txEvents.notifyRefresh()
    }

    /**
     * Same pattern for the BVN setup screen.
     */
    fun goSetTransferBvn() = viewModelScope.launch {
        suspendCancellableCoroutine { continuation ->
            _events.send(WithdrawUiEvent.SetTransferBvn(continuation))
        }
        txEvents.notifyRefresh()
    }

    /**
     * Stops unless verification returns Verified, whose token is added as the last TransferRequest
     * argument. A cancelled or failed verification leaves every state untouched.
     */
    fun requestTransfer() = viewModelScope.launch {
        val verifyResult = suspendCancellableCoroutine<VerificationResult> { continuation ->
            securityEvents.send(
                SecurityUiEvent.RequestVerification(VerificationRequest(1400), continuation)
            )
        }
        if (verifyResult !is VerificationResult.Verified) return@launch
        requestState.value = LoadState9.LoadingState2.instance
        _depositState.value = LoadState12.Loading
        val response = runCatching {
            pocketRepo.submitTransfer(
                TransferRequest(
                    amountInput.amount.format(),
                    countryManager.country,
                    _mobileText.value,
                    countryManager.currencyCode,
                    verifyResult.token
                )
            )
        }
        _depositState.value = LoadState12.Idle(withdrawableStateFlow.value, null)
        requestState.value = LoadState9.IdleState.instance

        response.onSuccess { data ->
            val result = data.data as SubmitData?
            if (result != null && result.status == 10) {
                uiEvents.showTxResultDialog(
                    message = UiTextFactory.resourceText(R.string.page_payment__you_transfer_request_has_been_submitted_tip),
                    status = TransactionStatus.Type.PENDING,
                    onDismiss = AlertDialogCallbackHandler(this@WithdrawTransferViewModel)
                )
            } else if (data.bizCode == 10000) {
                // Built as plus sign, country code, space, phone, for example "+234 8012345678".
                val transferTo =
                    "+" + result?.recipientPhoneCountryCode + " " + result?.recipientPhone
                onTransferSuccess(result?.tradeId, transferTo)
            } else {
                // Other bizCodes show the server message, passed through nonBlank, under a generic
                // title.
                showAlertDialog(
                    uiEvents,
                    title = UiTextFactory.resourceText(R.string.common_feedback__something_wrong),
                    message = errorMessageOf(ErrorMessageFactory.nonBlank(data.message))
                )
            }
        }
        response.onFailure {
            showAlertDialog(
                uiEvents,
                title = UiTextFactory.resourceText(R.string.common_feedback__something_wrong),
                message = UiTextFactory.DEFAULT_RESOURCE_TEXT
            )
        }
    }

    /**
     * Hours are not capped at 24. For example, 3,725,000 ms gives 1 hour, 62 − 60 = 2 minutes and
     * 3725 − 62 × 60 = 5 seconds, so "01:02:05". 90,000,000 ms gives "25:00:00".
     */
    private fun formatCoolDown(timeDiff: Long): String {
        val hour = TimeUnit.MILLISECONDS.toHours(timeDiff)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(timeDiff) - TimeUnit.HOURS.toMinutes(hour)
        val seconds = TimeUnit.MILLISECONDS.toSeconds(timeDiff) -
                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(timeDiff))
        return String.format("%02d:%02d:%02d", hour, minutes, seconds)
    }

    /**
     * A null message, or one for which stringText returns null, falls back to the default resource
     * text.
     */
    private fun errorMessageOf(message: String?): UiText =
        if (message == null) {
            UiTextFactory.DEFAULT_RESOURCE_TEXT
        } else {
            UiTextFactory.stringText(message)
                ?: UiTextFactory.DEFAULT_RESOURCE_TEXT
        }

    /**
     * Awaits the first result on the Refresh dispatcher, which triggers a reload. The flows above
     * observe the result.
     */
    private fun initTransferStatus() = viewModelScope.launch {
        pocketRepo.observeTransferStatus(AppDispatchers.Refresh.INSTANCE).waitResult()
    }

    /**
     * Fills the phone with the first saved recipient only when the field is empty, so text already
     * typed is never overwritten. A recipient without a phone gives an empty string.
     */
    private fun initTransferRecipients() = viewModelScope.launch {
        val data = pocketRepo.observeRecipients(AppDispatchers.Refresh.INSTANCE).waitResult()
        if (data !is Results.Success) return@launch
        if (_mobileText.value.isEmpty()) {
            _mobileText.value = (data.data as List<RecipientData>).firstOrNull()?.phone ?: ""
        }
    }
}
