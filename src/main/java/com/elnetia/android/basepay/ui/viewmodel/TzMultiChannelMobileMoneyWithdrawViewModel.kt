/*
 * Drives a mobile-money withdrawal screen that can use more than one channel. start() stores the
 * amount bounds, audit status and phone, then launches three loads: the maximum withdrawable
 * amount, the wallet balance and the fee config. Each typed amount goes to onAmountChanged, which
 * cleans the text, works out the fee, shrinks the usable amount and publishes an AmountState with
 * the first failing rule. onSubmit repeats the blocking checks and emits a one-shot Confirm or
 * AuditRequired event. start() must run before either of these methods, since both read lateinit
 * fields it sets.
 */
package com.elnetia.android.basepay.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.R
import com.dorrimex.android.core.model.pocket.common.ChannelAsset
import com.elnetia.android.data.CommonWithdrawBOConfig
import com.elnetia.android.data.Range
import com.elnetia.android.service.AssetsInfo
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.ConnectException
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import pl.FeeCalculator
import r9.AmountRounder
import r9.Result
import sf.AssetsInfoRepository
import sf.CommonWithdrawConfigRepository
import sf.Event2
import u8.CountryManager
import vf.AmountError
import vf.AmountState
import vf.BalanceState
import vf.ChannelInfoState
import vf.Feedback
import vf.FeeInfo
import vf.SubmitAction
import vq.MoneyFormat
import wm.AuditStatus
import unnamed.PaymentUseCase
import zl.PhoneNumberFormatter

class TzMultiChannelMobileMoneyWithdrawViewModel(
    private val assetsInfoRepository: AssetsInfoRepository,
    private val commonWithdrawConfigRepository: CommonWithdrawConfigRepository,
    private val paymentUseCase: PaymentUseCase,
    private val countryManager: CountryManager,
) : ViewModel() {

    private val channelMutable = MutableLiveData<ChannelInfoState?>(null)
    val channel: LiveData<ChannelInfoState?> = channelMutable

    private val navigationMutable = MutableLiveData<Event2<SubmitAction>>()
    val navigation: LiveData<Event2<SubmitAction>> = navigationMutable

    private val amountInputMutable = MutableLiveData(AmountState("", 0))
    val amountInput: LiveData<AmountState> = amountInputMutable

    private val phoneTextMutable = MutableLiveData<String>()
    val phoneText: LiveData<String> = phoneTextMutable

    private val loadingMutable = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = loadingMutable

    private val submitEnabledMediator = MediatorLiveData<Boolean>()
    val submitEnabled: LiveData<Boolean> = submitEnabledMediator

    private val withdrawInfoMutable = MutableLiveData<FeeInfo>()
    val withdrawInfo: LiveData<FeeInfo> = withdrawInfoMutable

    private val balanceMutable = MutableLiveData<BalanceState>()
    val balance: LiveData<BalanceState> = balanceMutable

    private val uiStateMutable = MutableLiveData<Feedback>(Feedback.Idle)
    val uiState: LiveData<Feedback> = uiStateMutable

    /**
     * Fixed to the US locale, so grouping and decimal marks don't follow the device: 1234.5
     * becomes "1,234.50".
     */
    private val numberFormat: NumberFormat = NumberFormat.getInstance(Locale.US).apply {
        minimumFractionDigits = 2
        maximumFractionDigits = 2
    }

    /**
     * Set first by start() and then replaced by each successful balance load. onSubmit reads it,
     * so calling onSubmit before start() throws.
     */
    private lateinit var auditStatus: AuditStatus
    /**
     * Stays null until loadWithdrawInfo gets data with hasInfo. While it is null, onAmountChanged
     * skips the fee-based limit. Failures don't clear it.
     */
    private var maxWithdrawBalance: BigDecimal? = null
    private var selectedChannel: ChannelAsset.Channel? = null

    private lateinit var phone: String
    private lateinit var minWithdrawAmount: BigDecimal
    private lateinit var maxWithdrawAmount: BigDecimal
    private lateinit var displayMinWithdrawAmount: String
    private lateinit var displayMaxWithdrawAmount: String
    /**
     * Fee config stays at zero and empty ranges until getWithdrawConfig succeeds. A field the
     * response leaves null keeps its previous value.
     */
    private var feeAmount: BigDecimal = BigDecimal.ZERO
    private var feeFree: BigDecimal = BigDecimal.ZERO
    private var drawRanges: List<Range> = ArrayList()
    private var amount: BigDecimal = BigDecimal.ZERO
    /**
     * Server amounts are integers in units of 1/10000, so 1234500 is 123.45.
     */
    private val minorUnitFactor: BigDecimal
        get() = BigDecimal.valueOf(10000)

    init {
        // The button starts disabled and is then re-evaluated whenever either the amount input or
        // the chosen channel emits.
        submitEnabledMediator.value = false
        submitEnabledMediator.addSource(
            amountInput,
            MultiChannelFunctionObserver(MultiChannelEnabledUpdater(submitEnabledMediator))
        )

        submitEnabledMediator.addSource(
            channel,
            MultiChannelFunctionObserver(ChannelSelectionUpdater(submitEnabledMediator))
        )
    }

    /**
     * Returns the three launched jobs so the caller can wait on them or cancel them.
     */
    fun start(
        status: Int,
        phone: String,
        minWithdrawAmount: BigDecimal,
        maxWithdrawAmount: BigDecimal,
    ): List<Job> {
        this.minWithdrawAmount = minWithdrawAmount
        this.maxWithdrawAmount = maxWithdrawAmount
        // The display bounds keep their fraction, so a minimum of 10.5 is shown as "10.50".
        this.displayMinWithdrawAmount = numberFormat.format(minWithdrawAmount)
        this.displayMaxWithdrawAmount = numberFormat.format(maxWithdrawAmount)
        // The argument gives onSubmit a status before the balance arrives; refreshAssetsInfo later
        // overwrites it with the server's value.
        auditStatus = AuditStatus.from(status)
        updatePhone(phone)

        return listOf(
            loadWithdrawInfo(),
            refreshAssetsInfo(),
            getWithdrawConfig(),
        )
    }

    fun refreshAssetsInfo(): Job = viewModelScope.launch {
        balanceMutable.value = BalanceState.Loading
        when (val result = assetsInfoRepository.getAssetsInfo()) {
            is Result.Success -> {
                result.value?.let { assetsInfo: AssetsInfo ->
                    val balanceAmount = assetsInfo.balance.toBigDecimal()
                        .divide(minorUnitFactor)
                    balanceMutable.value = BalanceState(
                        text = MoneyFormat.long2String(assetsInfo.balance),
                        balance = balanceAmount
                    )
                    auditStatus = AuditStatus.from(assetsInfo.auditStatus)
                }
            }
            is Result.Failure -> {
                // A failure looks the same as still loading, so onSubmit sets AmountError.Cleared
                // instead of confirming.
                balanceMutable.value = BalanceState.Loading
            }
        }
    }

    private fun getWithdrawConfig(): Job = viewModelScope.launch {
        when (val result = commonWithdrawConfigRepository.getWithdrawConfig()) {
            is Result.Success -> {
                result.value?.let { config: CommonWithdrawBOConfig ->
                    config.drawRanges?.let { drawRanges = it }
                    config.feeAmount?.let { feeAmount = it }
                    config.feeFree?.let { feeFree = it }
                }
                uiStateMutable.value = Feedback.Success
            }
            is Result.Failure -> {
                // A connection failure gets the default error, and any other failure gets the
                // generic retry message.
                if (result.exception is ConnectException) {
                    uiStateMutable.value = Feedback.Error()
                } else {
                    uiStateMutable.value = Feedback.Error(
                        messageRes = R.string.common_feedback__something_went_wrong_please_try_again,
                    )
                }
            }
        }
    }

    private fun updatePhone(phone: String) {
        this.phone = phone
        val phoneMBSection = countryManager.currency()
        val phoneDisplay = PhoneNumberFormatter.format(phone)
        // The country's currency string, three spaces, then the formatted number.
        phoneTextMutable.value = "$phoneMBSection   $phoneDisplay"
    }

    fun onAmountChanged(amountText: String) {
        // "0" and empty text clear the amount and the error, but "0.0" goes through the normal
        // path below.
        if (amountText.isEmpty() || amountText == "0") {
            this.amount = BigDecimal.ZERO
            amountInputMutable.value = AmountState("", 0, AmountError.None)
            return
        }
        var current = amountText
        var position = amountText.length
        /*
         * handle the following cases:
         *     1. .
         *     2. .5
         *     3. .52
         *     4. .527
         */
        if (current.startsWith('.')) {
            // For example, ".5" becomes "0.5" and the cursor position is set to 2.
            current = "0$current"
            position = 2
        }
        val dot = current.indexOf('.')
        if (dot != -1) {
            // Extra decimals are cut, not rounded: for "12.527", dot is 2 and precision is 3, so
            // the text is cut to "12.52".
            val precision = current.length - 1 - dot
            if (precision > 2) {
                current = current.substring(0, dot + 2 + 1)
                position = current.length
            }
            // Drops a trailing second dot, so "1.2." becomes "1.2". Text that is still not a
            // number makes the BigDecimal constructor below throw NumberFormatException.
            if (current.last() == '.' && dot != current.lastIndexOf('.')) {
                current = current.substring(0, current.length - 1)
                position = current.length
            }
        }
        // The amount, in minor units, is cut to a Long, so 12.52 is passed as 125200. The fee
        // settings are also cut with toLong.
        this.amount = BigDecimal(current)


        /*
         * calculate fee
         */
        val feeInMinorUnit = FeeCalculator.calculate(
            channelId = 40,
            withdrawAmount = amount.multiply(minorUnitFactor).toLong(),
            feeFree = feeFree.toLong(),
            feeAmount = feeAmount.toLong(),
            ranges = drawRanges
        )
        // Converts the minor-unit fee back with two decimals, HALF_UP: 12345 gives 1.23.
        val feeDisplayValue =
            BigDecimal(feeInMinorUnit).divide(minorUnitFactor, 2, RoundingMode.HALF_UP)
        var usable: BigDecimal? = null
        // Only when the maximum is known. usable is that maximum minus the fee, for example 100.00
        // - 1.23 = 98.77. The rounded result then replaces the fee text shown in withdrawInfo.
        if (maxWithdrawBalance != null && withdrawInfo.value != null) {
            usable = maxWithdrawBalance!! - feeDisplayValue
            val roundAmount = AmountRounder.round(usable, BigDecimal.ZERO)
            val oldValue = withdrawInfo.value!!
            withdrawInfoMutable.value =
                oldValue.copy(fee = MoneyFormat.normalBigDecimal2String(roundAmount))
        }


        /*
         * validate
         */
        val amountError: AmountError = when {
            amount > maxWithdrawAmount -> AmountError.AboveMax(displayMaxWithdrawAmount)
            amount < minWithdrawAmount -> AmountError.BelowMin(displayMinWithdrawAmount)
            balance.value?.takeIf { it != BalanceState.Loading }?.balance?.let { amount > it } == true -> AmountError.Balance
            usable != null && amount > usable -> AmountError.Fee(
                amount = numberFormat.format(AmountRounder.round(usable, BigDecimal.ZERO)),
            )

            else -> AmountError.None
        }

        /*
         * update the state
         */
        amountInputMutable.value = AmountState(
            current,
            position,
            amountError,
        )
    }

    /**
     * The callback may fire several times. Loading, Failure and data without info all publish
     * FeeInfo.Empty, and null data leaves the state as it was. The local maximum shadows the field
     * and is converted from minor units to two decimals.
     */
    fun loadWithdrawInfo(): Job =
        paymentUseCase.fetchWithdrawInfo(viewModelScope) { result ->
            if (result is Results.Success) {
                val data = result.data.data ?: return@fetchWithdrawInfo
                if (!data.hasInfo) {
                    withdrawInfoMutable.value = FeeInfo.Empty
                    return@fetchWithdrawInfo
                }
                val maxWithdrawAmount = BigDecimal(data.maxWithdrawAmount)
                    .divide(minorUnitFactor, 2, RoundingMode.HALF_UP)
                maxWithdrawBalance = maxWithdrawAmount
                withdrawInfoMutable.value = FeeInfo(
                    fee = MoneyFormat.normalBigDecimal2String(maxWithdrawAmount),
                    info = data.message ?: "",
                )
            } else if (result is Results.Failure) {
                withdrawInfoMutable.value = FeeInfo.Empty
            } else if (result is Results.Loading) {
                withdrawInfoMutable.value = FeeInfo.Empty
            }
        }

    /**
     * Keeps the full channel for onSubmit. Emitting on channel also re-evaluates submitEnabled. A
     * null icon URL becomes an empty string.
     */
    fun selectChannel(channel: ChannelAsset.Channel) {
        selectedChannel = channel
        channelMutable.value = ChannelInfoState(
            name = channel.channelShowName,
            iconResId = channel.channelIconResId,
            iconUrl = channel.channelIconUrl.orEmpty(),
        )
    }

    /**
     * Checks run in this order: audit, minimum amount, balance loaded, channel chosen. Only the
     * minimum is checked again here. Each failure either sets an input error or emits an event,
     * then returns.
     */
    fun onSubmit() {
        if (auditStatus != AuditStatus.Passed) {
            navigationMutable.value = Event2(SubmitAction.AuditRequired(auditStatus))
            return
        }

        if (amount < minWithdrawAmount) {
            amountInputMutable.value?.let {
                amountInputMutable.value = it.copy(
                    error = AmountError.BelowMin(displayMinWithdrawAmount)
                )
            }
            return
        }

        val balanceState = balanceMutable.value
        if (balanceState == null || balanceState == BalanceState.Loading) {
            amountInputMutable.value?.let {
                amountInputMutable.value = it.copy(
                    error = AmountError.Cleared
                )
            }
            return
        }

        // A channel with no display name, or no channel at all, is sent on as AuditRequired with
        // Unknown status.
        if (selectedChannel?.channelShowName.isNullOrEmpty()) {
            navigationMutable.value = Event2(SubmitAction.AuditRequired(AuditStatus.Unknown))
            return
        }

        loadingMutable.value = true
        // The remaining balance after withdrawal, as plain BigDecimal text: 123.45 - 20.5 gives
        // "102.95".
        val usable = balanceState.balance.subtract(amount)
        navigationMutable.value = Event2(
            SubmitAction.Confirm(
                amount = amount.toString(),
                usable = usable.toString(),
                phone = phone,
                channelName = selectedChannel!!.channelShowName,
                channelSendName = selectedChannel!!.channelSendName,
                payChId = selectedChannel!!.payChId,
            )
        )
        // Both loading writes happen in the same synchronous call around the event.
        loadingMutable.value = false
    }

}
