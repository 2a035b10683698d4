/*
 * Drives a mobile money withdrawal form. initialize records the phone, method id and limits, then
 * starts concurrent loads of the enabled channel and its pay hint, the asset balance and audit
 * status, the fee configuration, the disabled payment list and the server withdraw info. Each edit
 * of the amount goes through onAmountChanged, which normalises the text, computes the channel fee,
 * rewrites the remaining balance text and picks an amount error. Results reach the screen through
 * LiveData, with mediators deriving the submit flag and a single banner from the amount, alert and
 * status streams. submit checks the audit status, the minimum, the loaded balance and the channel
 * before emitting a withdraw action as an event.
 */
package com.elnetia.android.basepay.ui.viewmodel

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import an.Status
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.R
import com.elnetia.android.basepay.data.DisablePaymentData
import com.elnetia.android.basepay.data.extension.getPayHint
import com.elnetia.android.basepay.domain.model.PaymentChannel
import com.dorrimex.android.core.model.pocket.common.PayHintData
import com.elnetia.android.data.Range
import com.elnetia.android.data.WithDrawInfo
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.ConnectException
import java.text.NumberFormat
import java.util.Locale
import r9.AmountRounder
import r9.Result
import sf.AccountInfoRepository
import sf.AssetsInfoRepository
import sf.ChannelRepository
import sf.CommonWithdrawConfigRepository
import sf.DisablePaymentDataRepository
import sf.Event
import vf.AmountError
import vf.AmountState
import vf.BalanceState
import vf.ChannelInfoState
import vf.Feedback
import vf.FeeInfo
import vf.SubmitAction
import vf.WithdrawState
import vq.MoneyFormat
import wm.AuditStatus
import xf.PaymentUseCase
import oy.CommonConfigsUseCase
import unnamed.FeeCalculator

/**
 * Holds form state between UI callbacks. The lateinit limits, phone and method id are set by
 * initialize, so it has to run before onAmountChanged with a non-empty amount, before submit and
 * before refreshChannelAndHint reaches them.
 */
class CommonMobileMoneyWithdrawViewModel(
    private val channelRepository: ChannelRepository,
    private val accountInfoRepository: AccountInfoRepository,
    private val assetsInfoRepository: AssetsInfoRepository,
    private val commonWithdrawConfigRepository: CommonWithdrawConfigRepository,
    private val disablePaymentDataRepository: DisablePaymentDataRepository,
    private val paymentUseCase: PaymentUseCase,
    private val commonConfigsUseCase: CommonConfigsUseCase,
) : ViewModel() {
    private lateinit var phone: String
    private lateinit var methodId: String
    private lateinit var minWithdrawAmount: BigDecimal
    private lateinit var maxWithdrawAmount: BigDecimal
    private lateinit var displayMinWithdrawAmount: String
    private lateinit var displayMaxWithdrawAmount: String
    /**
     * Withdrawable balance from fetchWithdrawInfo, already divided by the scale factor. It is null
     * until that call succeeds with info, and while it is null onAmountChanged skips the
     * fee-adjusted limit.
     */
    private var balance: BigDecimal? = null
    private var selectedChannel: PaymentChannel? = null
    /**
     * US locale with exactly two decimals, so 1234.5 formats as "1,234.50". Used for the limit
     * texts and the fee error.
     */
    private val amountFormat = NumberFormat.getInstance(Locale.US).apply {
        minimumFractionDigits = 2
        maximumFractionDigits = 2
    }
    private val _channelLiveData = MutableLiveData<ChannelInfoState>()
    val channelLiveData: LiveData<ChannelInfoState> = _channelLiveData

    private val _disablePaymentEvents = MutableLiveData<Event<SubmitAction>>()
    val disablePaymentEventsLiveData: LiveData<Event<SubmitAction>> = _disablePaymentEvents

    /**
     * Starts blank with cursor 0, so the mediator built in init has a value before any typing.
     */
    private val _amountInputStateLiveData = MutableLiveData(AmountState("", 0))
    val amountInputStateLiveData: LiveData<AmountState> = _amountInputStateLiveData

    private val _phoneLiveData = MutableLiveData<String>()
    val phoneLiveData: LiveData<String> = _phoneLiveData

    private val _submittingLiveData = MutableLiveData<Boolean>()
    val submittingLiveData: LiveData<Boolean> = _submittingLiveData

    private val _canSubmitLiveData = MediatorLiveData<Boolean>()
    val canSubmitLiveData: LiveData<Boolean> = _canSubmitLiveData

    private val _descriptionLinesLiveData = MutableLiveData<List<String>>()
    val descriptionLinesLiveData: MutableLiveData<List<String>> = _descriptionLinesLiveData

    private val _withdrawInfoLiveData = MutableLiveData<FeeInfo>()
    val withdrawInfoLiveData: LiveData<FeeInfo> = _withdrawInfoLiveData

    private val _assetsStateLiveData = MutableLiveData<BalanceState>()
    val assetsStateLiveData: LiveData<BalanceState> = _assetsStateLiveData

    /**
     * Starts as Loading. refreshChannelAndHint moves it to Hidden only if nothing has set an error
     * meanwhile.
     */
    private val _loadingStateLiveData = MutableLiveData<Feedback>(Feedback.Loading)
    val loadingStateLiveData: LiveData<Feedback> = _loadingStateLiveData

    /**
     * Filled by getDisablePaymentData and matched against the selected channel by channel id.
     */
    private var disablePaymentDataList: List<DisablePaymentData> = emptyList()
    private val _disablePaymentMatchLiveData = MutableLiveData<Event<DisablePaymentData>>()
    val disablePaymentMatchLiveData: LiveData<Event<DisablePaymentData>> = _disablePaymentMatchLiveData

    // banner
    internal val alertBannerLiveData = MutableLiveData<WithdrawState.Alert?>()
    internal val statusBannerLiveData = MutableLiveData<WithdrawState.Status?>()
    private val _bannerLiveData = MediatorLiveData<WithdrawState?>()
    val bannerLiveData: LiveData<WithdrawState?> = _bannerLiveData

    /**
     * Fee settings and ranges keep these zero and empty defaults until getDrawConfig succeeds.
     * They are passed to the fee calculator through toLong without scaling.
     */
    private var feeAmount = BigDecimal.ZERO
    private var feeFree = BigDecimal.ZERO
    private var rangeList: List<Range> = mutableListOf()
    private var amount = BigDecimal.ZERO
    /**
     * Defaults to VERIFIED, so submit is not blocked by audit before refreshAssetsInfo reports
     * otherwise. A failed load keeps the last value.
     */
    private var auditStatus: AuditStatus = AuditStatus.VERIFIED

    init {
        // Submission starts disabled. Later values come from the observer attached to the amount
        // state.
        _canSubmitLiveData.value = false

        _canSubmitLiveData.addSource(
            amountInputStateLiveData,
            WithdrawFunctionObserver(WithdrawSubmitEnabler(_canSubmitLiveData)),
        )
        // Both banner sources are observed with handlers that are handed this view model, where
        // chooseBanner is internal.
        _bannerLiveData.addSource(
            alertBannerLiveData,
            WithdrawFunctionObserver(WithdrawStateUpdater(_bannerLiveData, this)),
        )
        _bannerLiveData.addSource(
            statusBannerLiveData,
            WithdrawFunctionObserver(WithdrawSelectionUpdater(_bannerLiveData, this)),
        )
    }

    // An account status banner other than VERIFIED wins over the pay hint alert.
    internal fun chooseBanner(
        alertState: WithdrawState.Alert?,
        statusState: WithdrawState.Status?,
    ): WithdrawState? {
        // With an alert and status UNDER_REVIEW the status is returned. The same alert with a
        // VERIFIED or null status returns the alert. No alert plus a VERIFIED or null status
        // returns null.
        return when {
            alertState == null && (statusState == null || statusState.type == Status.VERIFIED) -> null
            statusState != null && statusState.type != Status.VERIFIED -> statusState
            else -> alertState
        }
    }

    /**
     * Server amounts are whole numbers at 10000 times the display value, and this factor converts
     * both ways. For example, 1234567 becomes 123.4567 before any rounding.
     */
    private fun makeScaleFactor(): BigDecimal = BigDecimal.valueOf(1_0000)

    private fun getDisablePaymentData() {
        viewModelScope.launch {
            val result = disablePaymentDataRepository.getDisablePaymentDataList()
            if (result is Result.Success) {
                // A null list leaves the previous list in place and skips matching.
                disablePaymentDataList = result.data ?: return@launch
                // Matching here covers the case where the channel was selected before this list
                // arrived. refreshChannelAndHint covers the opposite order.
                findDisablePaymentData()
            }
        }
    }

    private fun getDrawConfig() {
        viewModelScope.launch {
            when (val result = commonWithdrawConfigRepository.getWithdrawConfig()) {
                is Result.Success -> {
                    val config = result.data ?: return@launch
                    // Only fields present in the config replace the current values, so a missing
                    // range list keeps the previous or empty one.
                    config.drawRanges?.let {
                        rangeList = it
                    }
                    config.feeAmount?.let {
                        feeAmount = it
                    }
                    config.feeFree?.let {
                        feeFree = it
                    }
                }

                is Result.Failure -> {
                    // A connection failure shows the default error, and any other failure shows
                    // the generic retry message. Both replace the loading state.
                    if (result.cause is ConnectException) {
                        _loadingStateLiveData.value = Feedback.Error()
                    } else {
                        _loadingStateLiveData.value = Feedback.Error(
                            messageRes = R.string.common_feedback__something_went_wrong_please_try_again,
                        )
                    }
                }

                else -> Unit
            }
        }
    }

    private fun updatePhoneDisplay(newPhone: String) {
        phone = newPhone
        // Digit-only numbers longer than five characters keep their first two and last three
        // digits and mask the rest, so 0712345678 shows as 07*****678. Any other text, such as one
        // with a plus sign, is shown as typed.
        val toShow = if (TextUtils.isDigitsOnly(newPhone) && newPhone.length > 5) {
            newPhone.replace("(?<=\\d{2})\\d(?=\\d{3})".toRegex(), "*")
        } else {
            newPhone
        }
        _phoneLiveData.value = toShow
    }

    private fun findDisablePaymentData() {
        selectedChannel?.let { channel ->
            disablePaymentDataList.firstOrNull { it.chId == channel.channelId }?.let {
                _disablePaymentMatchLiveData.value = Event(it)
            }
        }
    }

    fun fetchWithdrawInfo() {
        paymentUseCase.getWithdrawInfo(viewModelScope) { output ->
            if (output is Results.Success<*>) {
                // The data is cast without a check. A null payload leaves all state unchanged.
                val withdrawInfo = (output.data as BaseResponse<WithDrawInfo?>).data ?: return@getWithdrawInfo
                if (!withdrawInfo.hasInfo) {
                    _withdrawInfoLiveData.value = FeeInfo.empty()
                } else {
                    // This local shadows the maxWithdrawAmount limit field, which stays unchanged,
                    // and only balance is written. For example, 1234567 divided by 10000 with
                    // half-up rounding to two places becomes 123.46.
                    val maxWithdrawAmount = withdrawInfo.maxWithdrawAmount
                    this.balance = BigDecimal(maxWithdrawAmount).divide(
                        makeScaleFactor(),
                        2,
                        RoundingMode.HALF_UP,
                    )
                    val balanceText = MoneyFormat.normalBigDecimal2String(balance)
                    val message = withdrawInfo.message
                    _withdrawInfoLiveData.value = FeeInfo(
                        balance = balanceText,
                        message = message,
                    )
                }
            } else if (output is Results.Failure) {
                // Failure and loading both publish an empty FeeInfo, but balance keeps any earlier
                // value.
                _withdrawInfoLiveData.value = FeeInfo.empty()
            } else if (output is Results.Loading) {
                _withdrawInfoLiveData.value = FeeInfo.empty()
            }
        }
    }

    fun initialize(
        phone: String,
        methodId: String,
        minWithdrawAmount: BigDecimal,
        maxWithdrawAmount: BigDecimal,
    ) {
        // methodId must be set before refreshChannelAndHint runs, because its coroutine looks up
        // the pay hint by it.
        this.methodId = methodId
        this.minWithdrawAmount = minWithdrawAmount
        this.maxWithdrawAmount = maxWithdrawAmount
        // The limits are formatted with two decimals, so 99.99 shows as "99.99".
        this.displayMinWithdrawAmount = amountFormat.format(minWithdrawAmount)
        this.displayMaxWithdrawAmount = amountFormat.format(this.maxWithdrawAmount)

        // The phone display and the synchronous account check in refreshChannelAndHint run
        // immediately. The remaining loads are coroutines that may finish in any order.
        updatePhoneDisplay(phone)
        refreshChannelAndHint()
        refreshAssetsInfo()

        getDrawConfig()
        getDisablePaymentData()
        fetchWithdrawInfo()
    }

    fun onAmountChanged(amountText: String) {
        // Empty text or a single zero clears the field and any error, and returns before the
        // lateinit limits are read.
        if (amountText.isEmpty() || amountText == "0") {
            this.amount = BigDecimal.ZERO
            _amountInputStateLiveData.value = AmountState("", 0, AmountError.None)
            return
        }
        var fixedAmountText = amountText
        var cursorIndex = amountText.length
        // ".5" becomes "0.5", with the cursor placed at index 2, after the inserted zero.
        if (amountText.startsWith('.')) {
            fixedAmountText = "0$amountText"
            cursorIndex = 2
        }

        val indexOfPoint = fixedAmountText.indexOf('.')
        if (indexOfPoint != -1) {
            // More than two decimals are cut, not rounded: 12.345 becomes 12.34, with the cursor
            // at the end.
            if (fixedAmountText.length - 1 - indexOfPoint > 2) {
                fixedAmountText = fixedAmountText.substring(0, indexOfPoint + 2 + 1)
                cursorIndex = fixedAmountText.length
            }

            // A trailing point that is a second point is dropped, so 1.2. becomes 1.2. A single
            // trailing point, as in 12., is kept while the user types.
            if (fixedAmountText[fixedAmountText.length - 1] == '.') {
                if (indexOfPoint != fixedAmountText.lastIndexOf('.')) {
                    fixedAmountText = fixedAmountText.substring(0, fixedAmountText.length - 1)
                    cursorIndex = fixedAmountText.length
                }
            }
        }
        // BigDecimal accepts the trailing-point form, so 12. parses as 12.
        this.amount = BigDecimal(fixedAmountText)

        // The fee is worked out in the same units as the server values, the amount times 10000,
        // and divided back to two decimals; 12.34 is passed as 123400. With no selected channel
        // the fee is zero.
        val fee = selectedChannel?.let {
            val fee = FeeCalculator.calculateFee(
                it.channelId,
                amount.multiply(makeScaleFactor()).toLong(),
                feeFree.toLong(),
                feeAmount.toLong(),
                rangeList,
            )
            // The calculator's result is in the same scaled units, so 12345 becomes 1.23.
            BigDecimal(fee).divide(makeScaleFactor(), 2, BigDecimal.ROUND_HALF_UP)
        } ?: BigDecimal.ZERO
        var maxAmountAfterFee: BigDecimal? = null
        // The remaining-balance text is rewritten only once both the withdraw balance and a
        // FeeInfo exist. With balance 100.00 and fee 1.23 it becomes 98.77, and maxAmountAfterFee
        // stays 98.77 for the check below.
        if (balance != null) {
            val feeInfo = _withdrawInfoLiveData.value
            if (feeInfo != null) {
                maxAmountAfterFee = balance!!.subtract(fee)
                val finalMax = AmountRounder.max(maxAmountAfterFee, BigDecimal.ZERO)
                val newBalanceLeft = MoneyFormat.normalBigDecimal2String(finalMax)
                _withdrawInfoLiveData.value = feeInfo.copy(balance = newBalanceLeft)
            }
        }

        // check error
        val needCheck = amount
        // Checks run in a fixed order and the first hit wins: above the maximum, below the
        // minimum, above the loaded asset balance, then above what is left after the fee. With an
        // asset balance of 200 and 98.77 left after fees, 99 gives the Fee error showing 98.77.
        val amountError = when {
            needCheck > maxWithdrawAmount -> AmountError.Max(displayMaxWithdrawAmount)
            needCheck < minWithdrawAmount -> AmountError.Min(displayMinWithdrawAmount)
            else -> {
                // An empty BalanceState means the assets are still loading or failed to load, so
                // the balance check is skipped.
                val availableBalance = _assetsStateLiveData.value
                    ?.takeIf { it != BalanceState.empty() }
                    ?.balance
                if (availableBalance != null && needCheck > availableBalance) {
                    AmountError.Balance
                } else if (maxAmountAfterFee != null && needCheck > maxAmountAfterFee) {
                    AmountError.Fee(amountFormat.format(AmountRounder.max(maxAmountAfterFee, BigDecimal.ZERO)))
                } else {
                    AmountError.None
                }
            }
        }
        // The normalised text is published back, so the field can replace what was typed and move
        // the cursor.
        _amountInputStateLiveData.value = AmountState(fixedAmountText, cursorIndex, amountError)
    }

    fun refreshAssetsInfo() {
        viewModelScope.launch {
            // Reset to empty before the request, so onAmountChanged and submit treat the balance
            // as unknown until it returns.
            _assetsStateLiveData.value = BalanceState.empty()
            val result = assetsInfoRepository.getAssetsInfo()
            if (result is Result.Success) {
                val data = result.data ?: return@launch
                // Division by 10000 is exact, so no scale or rounding is given. displayBalance is
                // formatted separately from the raw value.
                val balance = BigDecimal.valueOf(data.balance).divide(makeScaleFactor())
                _assetsStateLiveData.value = BalanceState(
                    displayBalance = MoneyFormat.long2String(data.balance),
                    balance = balance,
                )
                auditStatus = AuditStatus.from(data.auditStatus)
                // Any audit value outside the four named ones still yields a VERIFIED status
                // banner, which chooseBanner shows as no banner. auditStatus keeps that value, so
                // submit is blocked.
                when (auditStatus) {
                    AuditStatus.VERIFIED -> statusBannerLiveData.value = null
                    AuditStatus.UNDER_REVIEW -> statusBannerLiveData.value = WithdrawState.Status(Status.UNDER_REVIEW)
                    AuditStatus.REMOVED_BALANCE -> statusBannerLiveData.value = WithdrawState.Status(Status.REMOVED_BALANCE)
                    AuditStatus.NOT_VERIFIED -> statusBannerLiveData.value = WithdrawState.Status(Status.NOT_VERIFIED)
                    else -> statusBannerLiveData.value = WithdrawState.Status(Status.VERIFIED)
                }
            } else if (result is Result.Failure) {
                _assetsStateLiveData.value = BalanceState.empty()
            }
        }
    }

    fun refreshChannelAndHint() {
        _loadingStateLiveData.value = Feedback.Loading
        val accountInfo = accountInfoRepository.getAccountInfo()
        // Without a user id, neither the channel nor the hint is loaded, and the loading state
        // goes straight to the generic error.
        if (accountInfo?.userId == null) {
            _assetsStateLiveData.value = BalanceState.empty()
            _loadingStateLiveData.value = Feedback.Error(
                messageRes = R.string.common_feedback__something_went_wrong_please_try_again,
            )
            return
        }

        viewModelScope.launch {
            val channels = channelRepository.getCurrentChannels()
            // The first enabled channel in repository order is selected. If none is enabled, the
            // screen shows the same error.
            val channel = channels.firstOrNull { it.isEnabled }
            if (channel == null) {
                _assetsStateLiveData.value = BalanceState.empty()
                _loadingStateLiveData.value = Feedback.Error(
                    messageRes = R.string.common_feedback__something_went_wrong_please_try_again,
                )
                return@launch
            }
            // Both the fee in onAmountChanged and submit read the stored channel, and it is stored
            // before the disabled-payment match runs.
            selectedChannel = channel
            _channelLiveData.value = ChannelInfoState(channel.channelCode, channel.iconRes, "")
            findDisablePaymentData()

            // Waits for the first pay hint emission accepted by PayHintLoadingCheck. Anything
            // other than a success yields no entity list and ends loading without hint content.
            val results = commonConfigsUseCase.getPayHint().first(PayHintLoadingCheck())
            val entityList = ((results as? Results.Success<*>)?.data as PayHintData.PayHintEntity?)?.entityList
            val hint: PayHintData? = entityList?.firstOrNull { it.methodId == methodId }
            if (hint == null) {
                // Only Loading is replaced, so an error set meanwhile by getDrawConfig stays on
                // screen.
                if (_loadingStateLiveData.value == Feedback.Loading) {
                    _loadingStateLiveData.value = Feedback.Hidden
                }
                return@launch
            }

            // Null and empty description lines are removed before display.
            _descriptionLinesLiveData.value = hint.descriptionLines.filterNot { it.isNullOrEmpty() }
            if (hint.alert.isNullOrEmpty()) {
                alertBannerLiveData.value = null
            } else {
                alertBannerLiveData.value = WithdrawState.Alert(hint.alert)
            }

            if (_loadingStateLiveData.value == Feedback.Loading) {
                _loadingStateLiveData.value = Feedback.Hidden
            }
        }
    }

    fun submit() {
        // Gates run in order and each returns early: audit status, minimum amount, loaded balance,
        // then a channel code. Only the first failing gate produces feedback.
        if (auditStatus != AuditStatus.VERIFIED) {
            _disablePaymentEvents.value = Event(SubmitAction.AuditBlocked(auditStatus))
            return
        }
        // The minimum error is copied onto the current amount state, so the typed text and cursor
        // are kept.
        if (amount < minWithdrawAmount) {
            amountInputStateLiveData.value?.let {
                _amountInputStateLiveData.value = it.copy(
                    error = AmountError.Min(displayMinWithdrawAmount),
                )
            }
            return
        }
        val assetsState = _assetsStateLiveData.value
        // Reset is reported when the balance is still loading or failed to load.
        if (assetsState == null || assetsState == BalanceState.empty()) {
            amountInputStateLiveData.value?.let {
                _amountInputStateLiveData.value = it.copy(
                    error = AmountError.Reset,
                )
            }
            return
        }
        // A missing or empty channel code is reported through the same AuditBlocked action, with
        // NOT_VERIFIED.
        if (selectedChannel?.channelCode.isNullOrEmpty()) {
            _disablePaymentEvents.value = Event(SubmitAction.AuditBlocked(AuditStatus.NOT_VERIFIED))
            return
        }

        _submittingLiveData.value = true

        // The balance sent along is the asset balance minus the amount, so 50 less 20.5 gives
        // 29.5. From here on, the local amount and phone are strings that shadow the fields.
        val balance = assetsState.balance.subtract(amount).toString()
        val amount = amount.toString()
        val phone = phone
        val channelCode = selectedChannel!!.channelCode
        val channelId = selectedChannel!!.channelId
        // The withdraw request leaves this view model only as an event. The submitting flag is set
        // back to false right after, within the same call.
        _disablePaymentEvents.value = Event(
            SubmitAction.Withdraw(
                amount = amount,
                balance = balance,
                phone = phone,
                memberCode = channelCode,
                channelId = channelId,
            ),
        )

        _submittingLiveData.value = false
    }
}
