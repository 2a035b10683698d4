package com.elnetia.android.basepay.ui.viewmodel

import android.util.Range
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common.network.data.SprThrowable
import com.dorrimex.android.core.model.pocket.common.ChannelAsset
import com.elnetia.android.basepay.data.CommonChannelRepositoryImpl
import com.elnetia.android.basepay.ui.model.AmountState
import com.elnetia.android.basepay.ui.model.AmountUiState
import com.elnetia.android.basepay.ui.model.BalanceInfoUiState
import com.elnetia.android.basepay.ui.model.Event
import com.elnetia.android.basepay.ui.model.MaskState
import com.elnetia.android.basepay.ui.model.WithdrawAction
import com.elnetia.android.basepay.ui.model.WithdrawInfoUiState
import com.elnetia.android.payment.common.presentation.viewmodel.SwitchPaymentItems
import com.elnetia.feature.payment.impl.withdraw.domain.model.WithdrawAlertHintStatus
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kyc.KycFlag
import money.MoneyFormat
import network.Result
import unnamed.CountryManager
import unnamed.PocketApi
import unnamed.unwrapData

/**
 * The mobile money withdraw form's view model (TzMultiChannelMobileMoneyWithdrawFragment): the
 * account's phone, the backend's withdraw channels (pocket wallet/supportChannels, action 2) that the
 * channel sheet offers, the balance and audit status (wallet/assetsInfo), the withdrawable balance
 * (bankTrade/withdrawInfo), the currency's withdraw limits (bankTrade/defaultLimitAmounts), the
 * amount's check, and the Withdraw button's action. Written from the fragment's calls; the amount's
 * handling and its checks are those of its other rendition (TzMultiChannelMobileMoneyWithdrawViewModel),
 * in its order: above the maximum, below the minimum, above the balance, above the withdrawable
 * balance. The alert hint stays Gone: the drop alert's query (pocket dropAlert/display/withdraw) takes
 * an asset type, a send value and a bank code that nothing in the tree gives for mobile money.
 */
class AmountViewModel(
    private val pocketApi: PocketApi,
    private val channelRepository: CommonChannelRepositoryImpl,
    private val countryManager: CountryManager,
) : ViewModel() {
    private var withdrawAuditStatus = 0
    private lateinit var phone: String
    private var channels: List<ChannelAsset.Channel> = emptyList()
    private var loaded = false

    // Server-side amounts are scaled by 10,000.
    private val amountScale = BigDecimal(10_000L)
    private val numberFormat = NumberFormat.getInstance(Locale.US).apply {
        minimumFractionDigits = 2
        maximumFractionDigits = 2
    }
    private var minAmount: BigDecimal? = null
    private var maxAmount: BigDecimal? = null
    private var balance: BigDecimal? = null
    private var withdrawable: BigDecimal? = null
    private var amount: BigDecimal = BigDecimal.ZERO

    private val mutablePhoneNumberText = MutableLiveData<String>()
    val phoneNumberText: LiveData<String> = mutablePhoneNumberText

    private val mutableChannel = MutableStateFlow<ChannelAsset.Channel?>(null)
    val channelFlow: StateFlow<ChannelAsset.Channel?> = mutableChannel
    val selectedChannel: ChannelAsset.Channel?
        get() = mutableChannel.value

    private val mutableWithdrawInfo = MutableLiveData<WithdrawInfoUiState>()
    val withdrawInfoUiState: LiveData<WithdrawInfoUiState> = mutableWithdrawInfo

    private val mutableBalanceInfo = MutableLiveData<BalanceInfoUiState>()
    val balanceInfoUiState: LiveData<BalanceInfoUiState> = mutableBalanceInfo

    private val mutableAmountUiState = MutableStateFlow(AmountUiState())
    val amountUiState: StateFlow<AmountUiState> = mutableAmountUiState

    private val mutableWithdrawEvent = MutableLiveData<Event<WithdrawAction>>()
    val withdrawEvent: LiveData<Event<WithdrawAction>> = mutableWithdrawEvent

    private val mutableLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = mutableLoading

    /** Withdraw is offered for a valid amount through a picked channel. */
    val isNextEnabled: StateFlow<Boolean> = combine(mutableAmountUiState, mutableChannel) { amountUi, channel ->
        amountUi.amountState == AmountState.Valid && channel != null
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    private val mutableMaskState = MutableLiveData<MaskState>()
    val maskState: LiveData<MaskState> = mutableMaskState

    private val switchEvents = MutableSharedFlow<SwitchPaymentItems>(extraBufferCapacity = 1)
    val switchPaymentItemEvent: Flow<SwitchPaymentItems> = switchEvents

    private val mutableAmountRange = MutableSharedFlow<Range<BigDecimal>>(replay = 1)
    val amountRange: Flow<Range<BigDecimal>> = mutableAmountRange

    val withdrawAlertHintStatus: StateFlow<WithdrawAlertHintStatus> = MutableStateFlow(WithdrawAlertHintStatus.Gone)

    /** The page's audit status and the account's phone, shown as the receiving number (its country prefix, then the number). */
    fun initialize(withdrawAuditStatus: Int, phoneNumber: String) {
        this.withdrawAuditStatus = withdrawAuditStatus
        phone = phoneNumber
        mutablePhoneNumberText.value = countryManager.phonePrefix + "   " + phoneNumber
    }

    /** Loads the form's data; the mask covers the form until the first load has come. */
    fun refresh() = viewModelScope.launch {
        if (!loaded) mutableMaskState.value = MaskState.Loading
        mutableLoading.value = true
        val currency = countryManager.currencyCode
        val limits = async(Dispatchers.IO) { runCatching { pocketApi.getDefaultLimitAmounts(currency).execute().body()?.data }.getOrNull() }
        val assets = async { runCatching { pocketApi.getAssetsInfo(currency).unwrapData() }.getOrNull() }
        val info = async { runCatching { pocketApi.getWithdrawInfo(currency).unwrapData() }.getOrNull() }
        val channelResult = channelRepository.getSupportedWithdrawChannelList()

        limits.await()?.let { data ->
            data.minimumWithdrawalAmount?.takeIf { it > 0 }?.let { minAmount = BigDecimal.valueOf(it) }
            data.maximumWithdrawalAmount?.takeIf { it > 0 }?.let { maxAmount = BigDecimal.valueOf(it) }
            minAmount?.let { min -> mutableAmountRange.emit(Range(min, maxAmount ?: min.max(BigDecimal.ZERO))) }
        }
        assets.await()?.let {
            balance = BigDecimal(it.balance).divide(amountScale)
            withdrawAuditStatus = it.auditStatus
            mutableBalanceInfo.value = BalanceInfoUiState(MoneyFormat.long2String(it.balance))
        }
        val withdrawInfo = info.await()
        if (withdrawInfo?.hasInfo == true && withdrawInfo.maxWithdrawAmount != null) {
            val max = BigDecimal(withdrawInfo.maxWithdrawAmount).divide(amountScale, 2, RoundingMode.HALF_UP)
            withdrawable = max
            mutableWithdrawInfo.value = WithdrawInfoUiState(MoneyFormat.normalBigDecimal2String(max), "")
        } else {
            withdrawable = null
            mutableWithdrawInfo.value = WithdrawInfoUiState.EMPTY
        }
        mutableLoading.value = false
        when (channelResult) {
            is Result.Success -> {
                channels = channelResult.data?.entityList.orEmpty()
                if (balance == null) {
                    mutableMaskState.value = MaskState.Failed(null, null)
                } else {
                    loaded = true
                    mutableMaskState.value = MaskState.Loaded
                    onAmountChanged(mutableAmountUiState.value.amountText)
                }
            }

            is Result.Failure -> {
                val error = channelResult.exception as? SprThrowable
                mutableMaskState.value = MaskState.Failed(error?.code, error?.errorMessage)
            }
        }
    }

    fun onAmountChanged(amountText: String) {
        // Empty input and a bare "0" reset the amount with nothing to check.
        if (amountText.isEmpty() || amountText == "0") {
            amount = BigDecimal.ZERO
            mutableAmountUiState.value = AmountUiState(amountText, amountText.length, AmountState.Empty)
            return
        }
        var current = amountText
        var position = amountText.length
        // A leading dot gets a zero prepended so that BigDecimal can parse it.
        if (current.startsWith('.')) {
            current = "0$current"
            position = 2
        }
        val dot = current.indexOf('.')
        if (dot != -1) {
            // At most two fractional digits, truncated; a second trailing dot is dropped.
            if (current.length - 1 - dot > 2) {
                current = current.substring(0, dot + 2 + 1)
                position = current.length
            }
            if (current.last() == '.' && dot != current.lastIndexOf('.')) {
                current = current.substring(0, current.length - 1)
                position = current.length
            }
        }
        amount = BigDecimal(current)
        val max = maxAmount
        val min = minAmount
        val state = when {
            max != null && amount > max -> AmountState.AboveMaximum(numberFormat.format(max))
            min != null && amount < min -> AmountState.BelowMinimum(numberFormat.format(min))
            balance?.let { amount > it } == true -> AmountState.InsufficientBalance
            withdrawable?.let { amount > it } == true -> AmountState.ExceedsWithdrawable(numberFormat.format(withdrawable))
            else -> AmountState.Valid
        }
        mutableAmountUiState.value = AmountUiState(current, position, state)
    }

    /** The channel field: offers the backend's channels, the selected one marked. */
    fun onChannelClick() {
        switchEvents.tryEmit(SwitchPaymentItems(channels, selectedChannel?.payChId))
    }

    /** A channel picked in the channel sheet, by its pay channel id. */
    fun selectAccount(id: Int) {
        mutableChannel.value = channels.firstOrNull { it.payChId == id }
    }

    /**
     * Withdraw: an account whose withdrawals are blocked gets the blocked dialog; an amount below the
     * minimum is refused; else the confirm step follows with the withdraw.
     */
    fun onNextClick() {
        val kycFlag = KycFlag.from(withdrawAuditStatus)
        if (kycFlag != KycFlag.Verified) {
            mutableWithdrawEvent.value = Event(WithdrawAction.Blocked(kycFlag))
            return
        }
        minAmount?.let { min ->
            if (amount < min) {
                mutableAmountUiState.value = mutableAmountUiState.value.copy(
                    amountState = AmountState.BelowMinimum(numberFormat.format(min))
                )
                return
            }
        }
        val balance = balance ?: return
        val channel = selectedChannel ?: return
        mutableWithdrawEvent.value = Event(
            WithdrawAction.Confirm(
                balance = balance.toPlainString(),
                selectedAccountId = channel.payChId,
                kycCheckResult = withdrawAuditStatus,
                amount = amount.toPlainString(),
                channelId = channel.payChId,
                withdrawFrom = phone,
            )
        )
    }
}
