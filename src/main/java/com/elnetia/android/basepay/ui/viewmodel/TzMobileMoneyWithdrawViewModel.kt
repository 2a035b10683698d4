/*
 * Drives a mobile-money withdrawal screen. setup stores the amount bounds and phone, then starts a
 * withdraw-info request and a coroutine that fetches draw config, channel list, assets and
 * disable-payment data concurrently. Those results fill the fee parameters, chosen channel,
 * balance and audit status that later calls read. onAmountChanged cleans each edit to at most two
 * decimals, computes the channel fee and checks the amount against the bounds, the balance and the
 * fee-adjusted withdraw limit; onSubmit repeats the gating checks and emits a one-shot withdraw
 * action. setup must run before onAmountChanged or onSubmit, because both read lateinit fields
 * that only setup assigns.
 */
package com.elnetia.android.basepay.ui.viewmodel

import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.R
import com.elnetia.android.basepay.data.DisablePaymentData
import com.elnetia.android.basepay.domain.model.PaymentChannel
import com.elnetia.android.data.Range

import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import java.math.BigDecimal
import java.math.RoundingMode
import java.net.ConnectException
import java.text.NumberFormat
import java.util.Locale

import fee.FeeCalculator

import common.BigDecimalUtils
import common.Result

import repository.AccountInfoRepository
import repository.AssetsInfoRepository
import repository.ChannelRepository
import repository.CommonWithdrawConfigRepository
import repository.DisablePaymentDataRepository
import repository.Event

import state.AmountError
import state.AmountState
import state.BalanceState
import state.ChannelInfoState
import state.Feedback
import state.FeeInfo
import state.SubmitAction

import util.MoneyFormat

import audit.AuditStatus

import usecase.PaymentUseCase

class TzMobileMoneyWithdrawViewModel(
    internal val channelRepository: ChannelRepository,
    private val accountInfoRepository: AccountInfoRepository,
    internal val assetsInfoRepository: AssetsInfoRepository,
    internal val commonWithdrawConfigRepository: CommonWithdrawConfigRepository,
    internal val disablePaymentDataRepository: DisablePaymentDataRepository,
    private val paymentUseCase: PaymentUseCase,
) : ViewModel() {

    internal lateinit var channelName: String
        private set
    private lateinit var phone: String
    /**
     * Bounds in major units as given to setup; onAmountChanged and onSubmit compare withdrawAmount
     * against them directly, without the 10000 scaling used for server values.
     */
    private lateinit var minWithdrawAmount: BigDecimal
    private lateinit var maxWithdrawAmount: BigDecimal

    private lateinit var displayMinWithdrawAmount: String
    private lateinit var displayMaxWithdrawAmount: String

    /**
     * Stays null until withdraw info reports hasInfo; while null, onAmountChanged skips the
     * fee-adjusted withdraw-limit check entirely.
     */
    private var maxWithdrawBalance: BigDecimal? = null

    private val _channelInfo = MutableLiveData<ChannelInfoState>()
    val channelInfo: LiveData<ChannelInfoState> = _channelInfo

    /**
     * The first enabled channel from the channel list; while null, the computed fee is zero and
     * onSubmit blocks with AuditStatus.Unavailable.
     */
    private var paymentChannel: PaymentChannel? = null
    private var feeAmount: BigDecimal = BigDecimal.ZERO
    /**
     * These fee parameters stay BigDecimal here but reach FeeCalculator through toLong, so any
     * fractional part is dropped before the calculation.
     */
    private var feeFree: BigDecimal = BigDecimal.ZERO

    /**
     * Stays empty until the draw config succeeds, so fees computed before that use no ranges.
     */
    private var drawRanges: List<Range> = ArrayList()

    /**
     * Last parsed amount. Empty or "0" input resets it to zero, which onSubmit rejects whenever
     * the minimum is positive.
     */
    private var withdrawAmount: BigDecimal = BigDecimal.ZERO
    /**
     * Defaults to Normal, so submits are allowed until an assets response sets a different status.
     */
    private var auditStatus: AuditStatus = AuditStatus.Normal

    private val _submitAction = MutableLiveData<Event<SubmitAction>>()
    val submitAction: LiveData<Event<SubmitAction>> = _submitAction

    private val _amountState = MutableLiveData(
        AmountState(
            text = "",
            selectionStart = 0,
        )
    )
    val amountState: LiveData<AmountState> = _amountState

    private val _phoneDisplay = MutableLiveData<String>()
    val phoneDisplay: LiveData<String> = _phoneDisplay

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _submitEnabled = MediatorLiveData<Boolean>()
    val submitEnabled: LiveData<Boolean> = _submitEnabled

    private val _feeInfo = MutableLiveData<FeeInfo>()
    val feeInfo: LiveData<FeeInfo> = _feeInfo

    private val _balanceState = MutableLiveData<BalanceState>()
    val balanceState: LiveData<BalanceState> = _balanceState

    private val _feedback = MutableLiveData<Feedback>(Feedback.Loading)
    val feedback: LiveData<Feedback> = _feedback

    private val _disablePaymentData = MutableLiveData<Event<DisablePaymentData>>()
    val disablePaymentData: LiveData<Event<DisablePaymentData>> = _disablePaymentData

    /**
     * US grouping with exactly two decimals; used for the bound labels and the withdraw-limit
     * error, e.g. 99.5 becomes "99.50".
     */
    private val numberFormat: NumberFormat = NumberFormat.getInstance(Locale.US).apply {
        this.minimumFractionDigits = 2
        this.maximumFractionDigits = 2
    }

    init {
        // Through addSource, every new _amountState value goes to the observer and updater, which
        // derive whether submit is enabled from the amount state.
        _submitEnabled.q(false)
        val updater = MobileMoneyEnabledUpdater(_submitEnabled)
        _submitEnabled.addSource(_amountState, MobileMoneyFunctionObserver(updater))
    }

    private fun getData() {
        viewModelScope.launch {
            // All four requests start before any await, so they run concurrently. The awaits below
            // only fix the order in which results are applied.
            val drawConfigRequest = async(block = DrawConfigJob(this@TzMobileMoneyWithdrawViewModel))
            val channelListDeferred = async(block = ChannelListJob(this@TzMobileMoneyWithdrawViewModel))
            val assetsInfoDeferred = async(block = AssetsInfoJob(this@TzMobileMoneyWithdrawViewModel))

            val disablePaymentDataRequest = async(block = DisablePaymentDataJob(this@TzMobileMoneyWithdrawViewModel))

            when (val result = drawConfigRequest.await()) {
                is Result.Success -> result.data?.let {
                    it.drawRanges?.let { range -> drawRanges = range }
                    it.feeAmount?.let { amount -> feeAmount = amount }
                    it.feeFree?.let { free -> feeFree = free }
                }
                is Result.Failure -> {
                    // A ConnectException gets the default error; any other failure gets the
                    // generic retry message.
                    if (result.exception is ConnectException) {
                        _feedback.q(Feedback.Error())
                    } else {
                        _feedback.q(Feedback.Error(docId = R.string.common_feedback__something_went_wrong_please_try_again))
                    }
                    // terminate here, do not render UI with incomplete data
                    return@launch
                }
            }

            val channelList = channelListDeferred.await()
            // Only the first enabled channel is used; later enabled entries are ignored.
            val channelBO = channelList.find { it.isEnabled }

            if (channelBO == null) {
                _feedback.q(Feedback.Error(docId = R.string.common_feedback__something_went_wrong_please_try_again))
                // terminate here, do not render UI with incomplete data
                return@launch
            }

            _channelInfo.q(
                ChannelInfoState(
                    channelName = channelBO.name,
                    channelIcon = channelBO.icon,
                    errorMessage = "",
                )
            )
            paymentChannel = channelBO

            // Disable-payment data is matched to the chosen channel by chId; a failure or no match
            // leaves the screen usable with no notice.
            when (val withdrawConfigResultWrapper = disablePaymentDataRequest.await()) {
                is Result.Success -> {
                    val targetChannelData = withdrawConfigResultWrapper.data
                        ?.firstOrNull { it.chId == channelBO.channelId }
                    targetChannelData?.let {
                        _disablePaymentData.q(Event(it))
                    }
                }
                is Result.Failure -> {
                    // nothing to show
                }
            }

            when (val assetsInfoResultWrapper = assetsInfoDeferred.await()) {
                is Result.Success -> assetsInfoResultWrapper.data?.let {
                    // The server balance is scaled by 10000, e.g. 2500000 becomes 250 for
                    // comparisons, while long2String formats the raw value for display.
                    val maxAmount = BigDecimal.valueOf(it.balance).divide(unitDivisor())
                    _balanceState.q(
                        BalanceState(
                            MoneyFormat.long2String(it.balance),
                            maxAmount,
                        )
                    )
                    auditStatus = AuditStatus.from(it.auditStatus)
                }
                is Result.Failure -> {
                    // A failed assets load still reaches Loaded below; the empty balance makes
                    // onSubmit report BalanceUnavailable instead.
                    _balanceState.q(BalanceState.empty())
                }
            }

            _feedback.q(Feedback.Loaded)
        }
    }

    // Server amounts are scaled by 10000
    private fun unitDivisor(): BigDecimal = BigDecimal.valueOf(10000L)

    private fun setPhone(phone: String) {
        this.phone = phone
        _phoneDisplay.q(
            if (TextUtils.isDigitsOnly(phone) && phone.length > 5) {
                phone.replace(
                    "(?<=\\d{2})\\d(?=\\d{3})".toRegex(),
                    "*"
                )
            } else {
                phone
            }
        )
    }

    fun setup(
        phone: String,
        channelName: String,
        minWithdrawAmount: BigDecimal,
        maxWithdrawAmount: BigDecimal,
    ) {
        this.channelName = channelName

        this.minWithdrawAmount = minWithdrawAmount
        this.maxWithdrawAmount = maxWithdrawAmount
        // The bounds are shown with two decimals, so 5000.75 displays as "5,000.75".
        displayMinWithdrawAmount = numberFormat.format(this.minWithdrawAmount)
        displayMaxWithdrawAmount = numberFormat.format(this.maxWithdrawAmount)

        val accountInfo = accountInfoRepository.getAccountInfo()

        // Without a user id, setup stops after storing the bounds, so no phone is set and no data
        // is requested.
        if (accountInfo?.userId == null) {
            _feedback.q(
                Feedback.Error(docId = R.string.common_feedback__something_went_wrong_please_try_again)
            )
            return
        }

        // The phone is stored before either request starts, and the withdraw-info request begins
        // before getData's coroutine.
        setPhone(phone)
        fetchWithdrawInfo()
        getData()
    }

    /**
     * @param amountText amount input from user
     */
    fun onAmountChanged(amountText: String) {
        var v = amountText
        var s = v.length
        // Empty input and a lone "0" both clear the field and any error.
        if (v.isEmpty() || v == "0") {
            withdrawAmount = BigDecimal.ZERO
            _amountState.q(
                AmountState(
                    text = "",
                    selectionStart = 0,
                    error = AmountError.None,
                )
            )
            return
        }

        if (v.startsWith('.')) {
            // A leading dot gets a zero, so ".5" becomes "0.5", with the selection at index 2.
            v = "0$v"
            s = 2
        }
        val index = v.indexOf('.')
        if (index != -1) {
            // XX.YY, delete III+ after XX.YY
            if (v.length - 1 - index > 2) {
                // Keeps two decimal places, e.g. "12.345" becomes "12.34" with the selection at
                // its end.
                v = v.substring(0, index + 3)
                s = v.length
            }

            // can't put '.' after end
            if (v[v.length - 1] == '.' && index != v.lastIndexOf('.')) {
                // A second dot typed at the end is dropped, e.g. "1.2." becomes "1.2"; a first
                // trailing dot such as "1." is kept and parses as 1.
                v = v.substring(0, v.length - 1)
                s = v.length
            }
        }

        withdrawAmount = BigDecimal(v)

        // fee of the current channel for the entered amount
        val fee = paymentChannel?.let {
            // The amount is scaled up for the calculator and the fee scaled back down, rounded
            // half up to two decimals: 12.34 is sent as 123400, and a result of 1500 becomes 0.15.
            BigDecimal(
                FeeCalculator.calculate(
                    it.channelId,
                    withdrawAmount.multiply(unitDivisor()).toLong(),
                    feeFree.toLong(),
                    feeAmount.toLong(),
                    drawRanges
                )
            ).divide(unitDivisor(), 2, BigDecimal.ROUND_HALF_UP)
        } ?: BigDecimal.ZERO

        val withdrawLimit = maxWithdrawBalance
        // The withdraw-limit check only runs once withdraw info has produced both a limit and a
        // FeeInfo to update.
        val currentFeeInfo = if (withdrawLimit != null) _feeInfo.f() else null
        val remainingWithdrawBalance = if (withdrawLimit != null && currentFeeInfo != null) {
            // The fee reduces the limit, e.g. 100.00 minus a 0.15 fee leaves 99.85. The displayed
            // maximum is floored at zero, but the raw remainder is used in the check below.
            val remaining = withdrawLimit.subtract(fee)
            _feeInfo.q(
                currentFeeInfo.copy(
                    maxAmount = MoneyFormat.normalBigDecimal2String(
                        BigDecimalUtils.max(remaining, BigDecimal.ZERO)
                    ),
                )
            )
            remaining
        } else {
            null
        }

        // check if Amount is greater than maxWithdrawAmount
        val amountError = if (withdrawAmount > maxWithdrawAmount) {
            AmountError.AboveMax(max = displayMaxWithdrawAmount)
        } else if (withdrawAmount < minWithdrawAmount) {
            AmountError.BelowMin(min = displayMinWithdrawAmount)
        } else {
            // Checks run in a fixed order, max bound, then min bound, then balance, then
            // fee-adjusted limit, so only the first failure is reported. An empty balance state
            // skips the balance check.
            val maxBalance = when (val balance = _balanceState.f()) {
                null, BalanceState.empty() -> null
                else -> balance
            }
            val maxAllowance = maxBalance?.amount
            if (maxAllowance != null && withdrawAmount > maxAllowance) {
                AmountError.ExceedsBalance
            } else if (remainingWithdrawBalance != null) {
                // With a 99.85 remainder, entering 99.90 yields ExceedsWithdrawLimit("99.85"); a
                // negative remainder is shown as "0.00".
                if (withdrawAmount > remainingWithdrawBalance) {
                    val adjusted = BigDecimalUtils.max(remainingWithdrawBalance, BigDecimal.ZERO)
                    AmountError.ExceedsWithdrawLimit(numberFormat.format(adjusted))
                } else {
                    AmountError.None
                }
            } else {
                AmountError.None
            }
        }

        // The cleaned text and selection are sent back even when an error is set, so the field
        // shows the cleaned text.
        _amountState.q(
            AmountState(
                text = v,
                selectionStart = s,
                error = amountError,
            )
        )
    }

    fun fetchWithdrawInfo() {
        paymentUseCase.getWithdrawInfo(viewModelScope) {
            when (it) {
                is Results.Success -> {
                    it.data.data?.let { data ->
                        if (!data.hasInfo) {
                            _feeInfo.q(FeeInfo.empty())
                        } else {
                            // The server limit is scaled down and rounded half up to two decimals,
                            // e.g. 1234567 becomes 123.46.
                            maxWithdrawBalance = BigDecimal(data.maxWithdrawAmount).divide(
                                unitDivisor(),
                                2,
                                RoundingMode.HALF_UP
                            )
                            val maxAmount = MoneyFormat.normalBigDecimal2String(maxWithdrawBalance)
                            _feeInfo.q(
                                FeeInfo(
                                    maxAmount = maxAmount,
                                    message = data.message
                                )
                            )
                        }
                    }
                }

                is Results.Failure -> {
                    _feeInfo.q(FeeInfo.empty())
                }

                is Results.Loading -> {
                    // Loading and failure both clear the fee info, and maxWithdrawBalance keeps
                    // whatever value it had before.
                    _feeInfo.q(FeeInfo.empty())
                }
            }
        }
    }

    fun refreshAssetsInfo() {
        viewModelScope.launch {
            // The balance is cleared before the request, so a submit made while it is still
            // loading is refused as BalanceUnavailable.
            _balanceState.q(BalanceState.empty())
            when (val result = assetsInfoRepository.getAssetsInfo()) {
                is Result.Success -> {
                    result.data?.let {
                        val maxAmount = BigDecimal.valueOf(it.balance).divide(unitDivisor())
                        _balanceState.q(
                            BalanceState(
                                MoneyFormat.long2String(it.balance),
                                maxAmount
                            )
                        )
                        auditStatus = AuditStatus.from(it.auditStatus)
                    }
                }

                is Result.Failure -> {
                    _balanceState.q(BalanceState.empty())
                }
            }
        }
    }

    fun onSubmit() {
        // The audit status is checked first, so a blocked account never gets amount errors.
        if (auditStatus != AuditStatus.Normal) {
            _submitAction.q(Event(SubmitAction.Blocked(auditStatus)))
            return
        }

        // Only the minimum is checked again here; the maximum, balance and withdraw-limit checks
        // exist only in onAmountChanged.
        if (withdrawAmount < minWithdrawAmount) {
            _amountState.f()?.let {
                // show error
                _amountState.q(it.copy(error = AmountError.BelowMin(min = displayMinWithdrawAmount)))
            }
            return
        }

        val balance = _balanceState.f()
        if (balance == null || balance == BalanceState.empty()) {
            _amountState.f()?.let {
                _amountState.q(it.copy(error = AmountError.BalanceUnavailable))
            }
            return
        }

        // This also covers a missing channel, which makes the !! uses below reachable only with a
        // non-null channel.
        if (paymentChannel?.name.isNullOrEmpty()) {
            _submitAction.q(Event(SubmitAction.Blocked(AuditStatus.Unavailable)))
            return
        }

        _loading.q(true)
        // The remaining balance is sent as a plain decimal string, e.g. 250 minus 99.85 gives
        // "150.15".
        val balanceAfterWithdraw = balance.amount.subtract(withdrawAmount)
        _submitAction.q(
            Event(
                SubmitAction.Withdraw(
                    withdrawAmount = withdrawAmount.toString(),
                    remainingAmount = balanceAfterWithdraw.toString(),
                    phoneNumber = phone,
                    channelName = paymentChannel!!.name,
                    channelId = paymentChannel!!.channelId,
                )
            )
        )
        _loading.q(false)
    }
}
