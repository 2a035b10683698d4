package com.elnetia.android.basepay.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import unnamed.AppDispatchers
import com.dorrimex.android.common.network.data.filterSuccess
import com.elnetia.android.payment.common.presentation.model.event.AlertDialogCallbackType
import com.dorrimex.android.common.uievent.UiEvent
import com.dorrimex.android.common.uievent.showAlertDialog
import com.elnetia.android.R
import com.dorrimex.android.core.model.pocket.common.ChannelAsset
import com.elnetia.android.data.PaymentNetworkData
import com.elnetia.android.data.PaymentNetworkItem
import com.elnetia.android.data.QuickInputItem
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale
import unnamed.CountryManager
import depositstate.AlertState
import depositstate.AmountError
import depositstate.AmountState
import depositstate.BottomInfoState
import depositstate.ChannelInfoState
import depositstate.DepositEvent
import depositstate.QuickInputState
import fee.FeeType
import moneyformat.MoneyFormat
import paymentmodel.AccountInfo2
import paymentmodel.BountyConfig
import paymentmodel.DepositRequest
import paymentrepo.AccountInfoRepository
import paymentrepo.DepositBountyConfigRepository
import paymentrepo.Event2
import paymentusecase.PaymentUseCase
import phoneformat.PhoneNumberFormatter
import pocket.PocketRepository
import result.Result
import com.dorrimex.android.common.uievent.UiEventChannel
import unnamed.UiTextFactory
import uitext.ResourceText

class MultiChannelMobileMoneyDepositViewModel(
    private val paymentUseCase: PaymentUseCase,
    private val accountInfoRepository: AccountInfoRepository,
    private val depositBountyConfigRepository: DepositBountyConfigRepository,
    private val pocketRepo: PocketRepository,
    private val countryManager: CountryManager
) : ViewModel() {

    companion object

    internal val channelState = MutableLiveData<Event2<DepositEvent>>()
    val channelStateLive: LiveData<Event2<DepositEvent>> = channelState

    private val amountState = MutableLiveData(AmountState("", 0))
    val amountStateLive: LiveData<AmountState> = amountState

    internal val accountLabel = MutableLiveData<String>()
    val accountLabelLive: LiveData<String> = accountLabel

    private val selectedChannelState = MutableLiveData<ChannelInfoState?>(null)
    val selectedChannelLive: LiveData<ChannelInfoState?> = selectedChannelState

    private val loadingState = MutableLiveData<Boolean>()
    val loadingStateLive: LiveData<Boolean> = loadingState

    private val quickInputsState = MutableLiveData<List<QuickInputState>>()
    val quickInputsLive: LiveData<List<QuickInputState>> = quickInputsState

    private val alertState = MutableLiveData<AlertState?>()
    val alertStateLive: LiveData<AlertState?> = alertState

    private val bottomInfoState = MediatorLiveData<BottomInfoState>()
    val bottomInfoStateLive: LiveData<BottomInfoState> = bottomInfoState

    private val topUpEnabledState = MediatorLiveData<Boolean>()
    private val topUpEnabledStateLive: LiveData<Boolean> = topUpEnabledState

    private lateinit var minDepositAmount: BigDecimal
    private lateinit var maxDepositAmount: BigDecimal
    private lateinit var displayMinDepositAmount: String
    private lateinit var displayMaxDepositAmount: String
    private var accountInfo: AccountInfo2? = null
    private var selectedChannel: ChannelAsset.Channel? = null

    /**
     * Started when the view model is created, so initChannelData can await an already running
     * request.
     */
    private val bountyConfigResource = viewModelScope.async {
        depositBountyConfigRepository.getDepositBountyConfigs()
    }
    private val bountyConfigMap = mutableMapOf<Int, BountyConfig>()

    /**
     * The first argument acts only as a trigger. The channel is read from selectedChannel, which
     * onChannelSelected assigns before it updates the LiveData.
     */
    val paymentNetworkFlow: StateFlow<PaymentNetworkItem?> = combine(
        selectedChannelLive.asFlow(),
        pocketRepo.observe(AppDispatchers.Observe.INSTANCE).filterSuccess(),
    ) { _, list ->
        val channel = selectedChannel ?: return@combine null
        // Prefers the pocket entry for the selected channel. With several networks, the network
        // name is derived from the channel's show name. A single network is used directly. No
        // matching entry or network yields null.
        list
            .find { it.payChannelId == channel.payChId }
            ?.let {
                if (it.networks.size != 1) {
                    val networkName = PaymentNetworkData.getNetworkNameByChannelShowName(channel.channelShowName)
                    it.networks.find { network -> network.network == networkName }
                } else {
                    it.networks.singleOrNull()
                }
            }
    }.stateIn(viewModelScope, initialValue = null, started = SharingStarted.Eagerly)

    private val dialogEvents = UiEventChannel<UiEvent>()
    val uiEventFlow: Flow<UiEvent> = dialogEvents

    private var currentAmount: BigDecimal = BigDecimal.ZERO

    // Server-side amounts are scaled by 10,000.
    private val amountScale: BigDecimal
        get() = BigDecimal(10_000L)

    init {
        bottomInfoState.value = BottomInfoState(
            enableTopUp = false,
            topUpText = UiTextFactory.resourceText(R.string.common_functions__top_up_now),
            infoText = UiTextFactory.EMPTY_TEXT
        )
        // Recomputes the bottom bar and alert on every amount change. Channels without a bounty
        // config get the plain top-up state, and their alert is cleared.
        bottomInfoState.addSource(
            amountStateLive,
            FunctionalObserver { amount: AmountState ->
                val bountyConfig = selectedChannel?.let { bountyConfigMap[it.payChId] }
                if (bountyConfig == null) {
                    bottomInfoState.value = BottomInfoState(
                        enableTopUp = amount.text.isNotBlank() &&
                            amount.error is AmountError.None && selectedChannelLive.value != null,
                        topUpText = UiTextFactory.resourceText(R.string.common_functions__top_up_now),
                        infoText = UiTextFactory.EMPTY_TEXT
                    )
                    alertState.value = null
                    return@FunctionalObserver
                }

                updateDepositState(amount, bountyConfig, selectedChannelLive.value)
            }
        )
        topUpEnabledState.value = false
        val submitEnabledUpdater = SubmitEnabledUpdater(topUpEnabledState)
        topUpEnabledState.addSource(
            amountStateLive,
            FunctionalObserver(submitEnabledUpdater)
        )
    }

    private fun updateDepositState(
        amount: AmountState,
        bountyConfig: BountyConfig,
        channelInfo: ChannelInfoState?
    ) {
        val amountText = amount.text
        val error = amount.error
        // Blank or invalid input resets the quick inputs to unselected and disables top-up. The
        // limit reminder appears only when the field is empty, and any alert is cleared while an
        // error stands.
        if (amountText.isBlank() || error !is AmountError.None) {
            bottomInfoState.value = BottomInfoState(
                enableTopUp = false,
                topUpText = UiTextFactory.resourceText(R.string.common_functions__top_up_now),
                infoText = UiTextFactory.EMPTY_TEXT
            )

            // At most six quick inputs are ever shown.
            quickInputsState.value = bountyConfig.quickInputs.take(6)
                .map { QuickInputState(false, it) }

            alertState.value = if (amountText.isBlank()) {
                AlertState.Limit(bountyConfig.limitAmount, countryManager.currencyCode)
            } else {
                null
            }

            return
        }

        val enteredAmount = BigDecimal(amountText)
        var selectedQuickInput: QuickInputItem? = null
        val quickInputs = bountyConfig.quickInputs
            .take(6)
            .map { input: QuickInputItem ->
                val selected = (
                    BigDecimal(input.amount + input.bounty)
                        .divide(amountScale).compareTo(enteredAmount) == 0
                    )

                if (selected) {
                    selectedQuickInput = input
                }

                QuickInputState(
                    enableInput = selected,
                    quickInputItem = input
                )
            }
        quickInputsState.value = quickInputs
        // A quick input matches when amount plus bounty equals the entered value. The amount paid
        // is then the entered value minus that bounty. For example, entering 110 for an input of
        // 100 plus 10 leaves currentAmount at 100. With no match, currentAmount keeps the value
        // set by onAmountChanged.
        selectedQuickInput?.bounty?.also {
            val bounty = BigDecimal(it).divide(amountScale)
            currentAmount = enteredAmount.subtract(bounty)
        }

        var newBounty: Long? = null
        // Range bounds are in server units, so the entered amount is scaled before lookup. For
        // example, 12.5 becomes 125000. The fractional part past four digits is dropped by toLong.
        val amt = (enteredAmount * amountScale).toLong()
        val range = bountyConfig.ranges.find {
            it.lower <= amt && amt <= it.upper
        }
        if (range != null) {
            if (range.feeType == FeeType.FIXED_AMOUNT.ordinal) {
                newBounty = range.amount
            } else if (range.feeType == FeeType.RATIO.ordinal) {
                // The ratio bounty is based on currentAmount, not the entered text. When a quick
                // input matched, currentAmount already excludes its bounty. The result is floored
                // to one decimal and then scaled. For example, 100 × 0.05 = 5.0 becomes 50000.
                newBounty = (currentAmount * BigDecimal(range.ratio.toString()))
                    .setScale(1, RoundingMode.FLOOR)
                    .multiply(amountScale)
                    .toLong()
            }
        }

        val quickInputItem = selectedQuickInput
        // A range-derived bounty takes priority over the selected quick input's own bounty.
        if (newBounty != null) {
            val am = MoneyFormat.formatDecimal2StringFlexible(currentAmount)
            val bt = MoneyFormat.long2StringFlexible(newBounty)
            bottomInfoState.value = BottomInfoState(
                enableTopUp = channelInfo != null,
                topUpText = ResourceText(R.string.page_payment__pay_vnum__KE, am),
                infoText = ResourceText(
                    R.string.page_payment__get_vcurrency_vnum_extra_after_top_up__KE,
                    countryManager.currencyCode,
                    bt
                )
            )
        } else if (quickInputItem != null) {
            val am = MoneyFormat.formatDecimal2StringFlexible(currentAmount)
            val bt = MoneyFormat.long2StringFlexible(quickInputItem.bounty)
            bottomInfoState.value = BottomInfoState(
                enableTopUp = channelInfo != null,
                topUpText = ResourceText(R.string.page_payment__pay_vnum__KE, am),
                infoText = ResourceText(
                    R.string.page_payment__get_vcurrency_vnum_extra_after_top_up__KE,
                    countryManager.currencyCode,
                    bt
                )
            )
        } else {
            bottomInfoState.value = BottomInfoState(
                enableTopUp = channelInfo != null,
                topUpText = UiTextFactory.resourceText(R.string.common_functions__top_up_now),
                infoText = UiTextFactory.EMPTY_TEXT
            )
        }

        // Alert choice uses the full entered amount against the limit. When a matching bounty
        // range exists and the amount reaches the limit, the bounty alert is shown. Otherwise the
        // limit reminder is shown, even when a bounty was computed below the limit.
        val limit = BigDecimal(bountyConfig.limitAmount).divide(amountScale)
        if (enteredAmount >= limit && newBounty != null) {
            val am = MoneyFormat.formatDecimal2StringFlexible(enteredAmount)
            val bt = MoneyFormat.long2StringFlexible(newBounty)
            alertState.value = AlertState.Bounty(am, bt)
        } else {
            alertState.value = AlertState.Limit(bountyConfig.limitAmount, countryManager.currencyCode)
        }
    }

    fun deposit() = viewModelScope.launch {
        // Limits are rechecked at submit time because currentAmount may have been reduced by a
        // quick-input bounty since the last check. These checks require initChannelData to have
        // run first, or the lateinit limits throw.
        if (currentAmount > maxDepositAmount) {
            amountState.value?.let {
                amountState.value = it.copy(
                    error = AmountError.Max(displayMaxDepositAmount)
                )
            }
            return@launch
        }

        if (currentAmount < minDepositAmount) {
            amountState.value?.let {
                amountState.value = it.copy(
                    error = AmountError.Min(displayMinDepositAmount)
                )
            }
            return@launch
        }

        // Nothing is submitted without a selected channel.
        val payChId = selectedChannel?.payChId ?: return@launch
        val subPayChannelId = selectedChannel?.channelShowName ?: return@launch

        // Channels flagged with an alert ask for confirmation before the deposit proceeds.
        if (paymentNetworkFlow.value?.displayAlert == true) {
            val type = dialogEvents.showAlertDialog(
                title = UiTextFactory.resourceText(R.string.page_payment__channel_issue_detected__NG),
                text = UiTextFactory.resourceText(R.string.page_payment__channel_issue_content__NG),
                positiveButtonText = UiTextFactory.resourceText(R.string.page_payment__use_alternative__NG),
                negativeButtonText = UiTextFactory.resourceText(R.string.common_functions__continue),
            )

            // Only continuing with the current channel proceeds to the deposit.
            if (type != AlertDialogCallbackType.Negative) {
                return@launch
            }
        }

        loadingState.value = true
        val request = DepositRequest(
            phoneNumber = accountInfo?.phoneNumber,
            amount = currentAmount * amountScale,
            payChId = payChId,
            subPayChannelId = subPayChannelId
        )
        paymentUseCase.submit(viewModelScope, request, TradeResultHandler(this@MultiChannelMobileMoneyDepositViewModel))
    }

    fun loadAccountInfo() {
        // A null account leaves the label and phone number unset. The deposit request then carries
        // a null phone number.
        accountInfoRepository.accountInfo?.let {
            accountInfo = it
            accountLabel.value = countryManager.phonePrefix +
                "   " + PhoneNumberFormatter.format(it.phoneNumber)
        }
    }

    fun initChannelData(
        channelList: List<ChannelAsset.Channel>,
        minDepositAmount: BigDecimal,
        maxDepositAmount: BigDecimal
    ) = viewModelScope.launch {
        this@MultiChannelMobileMoneyDepositViewModel.minDepositAmount = minDepositAmount
        this@MultiChannelMobileMoneyDepositViewModel.maxDepositAmount = maxDepositAmount
        // Fixed US locale with two decimals. The limits are truncated to whole units before
        // formatting, so 50.75 displays as 50.00.
        val format = NumberFormat.getInstance(Locale.US).apply {
            minimumFractionDigits = 2
            maximumFractionDigits = 2
        }
        displayMinDepositAmount = format.format(minDepositAmount.toLong())
        displayMaxDepositAmount = format.format(maxDepositAmount.toLong())
        // With no channels, bounty configs and pocket data are never loaded, although the limits
        // are still set.
        if (channelList.isEmpty()) return@launch

        val bountyConfigs = bountyConfigResource.await()
        // A failed config load leaves the map empty, so every channel behaves as having no bounty.
        if (bountyConfigs is Result.Success) {
            bountyConfigs.data?.let { bountyConfigMap.putAll(it) }
        }
        pocketRepo.observe(AppDispatchers.Refresh.INSTANCE).launchIn(viewModelScope)
    }

    fun onAmountChanged(amountText: String) {
        var text = amountText
        var length = amountText.length
        // An empty field resets currentAmount and carries no error.
        if (amountText.isEmpty()) {
            currentAmount = BigDecimal.ZERO
            amountState.value = AmountState(
                text = amountText,
                length = length,
                error = AmountError.None
            )
            return
        }

        // A leading point gets a zero prepended so that BigDecimal can parse it.
        if (amountText.startsWith('.')) {
            text = "0$amountText"
            length = 2
        }

        val pointIndex = text.indexOf('.')
        if (pointIndex != -1) {
            // Keeps at most two fractional digits. For example, 1.234 becomes 1.23.
            if (text.length - 1 - pointIndex > 2) {
                text = text.substring(0, pointIndex + 2 + 1)
                length = text.length
            }

            // Drops a second trailing point, so "1.2." becomes "1.2".
            if (text.last() == '.' && pointIndex != text.lastIndexOf('.')) {
                text = text.substring(0, text.length - 1)
                length = text.length
            }
        }

        // Input is expected to be numeric. Any other text makes BigDecimal throw. This uses the
        // lateinit limits, so initChannelData must come first.
        currentAmount = BigDecimal(text)
        val error = when {
            currentAmount > maxDepositAmount -> AmountError.Max(displayMaxDepositAmount)
            currentAmount < minDepositAmount -> AmountError.Min(displayMinDepositAmount)
            else -> AmountError.None
        }

        amountState.value = AmountState(
            text = text,
            length = length,
            error = error
        )
    }

    fun onQuickInputSelected(quickInputItem: QuickInputItem) {
        val amount = BigDecimal(quickInputItem.amount).divide(amountScale)
        val bounty = BigDecimal(quickInputItem.bounty).divide(amountScale)
        // Fills in the gross value, amount plus bounty, so that updateDepositState can match this
        // input and subtract its bounty again.
        onAmountChanged((amount + bounty).toString())
    }

    fun onChannelSelected(channel: ChannelAsset.Channel?) {
        selectedChannel = channel
        selectedChannelState.value = channel?.let {
            ChannelInfoState(
                it.channelShowName,
                it.channelIconResId,
                it.channelIconUrl ?: ""
            )
        }

        val bountyConfig = channel?.let { bountyConfigMap[it.payChId] }
        // No amount state means nothing to refresh, though the channel is still recorded.
        val amount = amountState.value ?: return
        if (bountyConfig == null) {
            bottomInfoState.value = BottomInfoState(
                enableTopUp = amount.text.isNotBlank() &&
                    amount.error is AmountError.None && selectedChannelLive.value != null,
                topUpText = UiTextFactory.resourceText(R.string.common_functions__top_up_now),
                infoText = UiTextFactory.EMPTY_TEXT
            )

            // Quick inputs are cleared here, unlike the amount observer, which leaves them as they
            // were.
            quickInputsState.value = emptyList()

            alertState.value = null

            return
        }

        updateDepositState(amount, bountyConfig, selectedChannelLive.value)
    }
}
