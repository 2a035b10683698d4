/*
 * Drives a mobile money deposit form in which the amount typed is checked against a minimum and
 * maximum, priced against a per-channel bounty config, and then submitted for the selected
 * channel. initialise must run before onAmountChanged or deposit, because it sets the lateinit
 * limits and loads the bounty configs. queryData fills the account label and the payment networks
 * that feed selectedNetwork. Each input change (amount, quick input or channel) updates
 * amountState, selectedChannelState and currentAmount. It then calls refreshDepositState, which
 * rebuilds the button, the quick inputs and the bounty hint from that shared state. deposit
 * rechecks the limits, may ask the user through an alert dialog, and hands a DepositRequest in
 * server units to paymentUseCase.
 */
package com.elnetia.android.basepay.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.elnetia.android.payment.common.presentation.model.event.AlertDialogCallbackType
import com.dorrimex.android.common.uievent.UiEvent
import com.dorrimex.android.common.uievent.showAlertDialog
import com.elnetia.android.R
import com.elnetia.android.basepay.ui.model.AmountInputState
import com.elnetia.android.basepay.ui.model.AmountValidation
import com.elnetia.android.basepay.ui.model.BountyHintUiState
import com.elnetia.android.basepay.ui.model.DepositResult
import com.elnetia.android.basepay.ui.model.Event
import com.elnetia.android.basepay.ui.model.MissionPopUpData
import com.elnetia.android.basepay.ui.model.QuickAmountButtonState
import com.elnetia.android.payment.common.presentation.viewmodel.SwitchPaymentItems
import com.dorrimex.android.core.model.pocket.common.ChannelAsset
import com.dorrimex.android.core.model.pocket.deposit.DepositRequest
import com.elnetia.android.data.BountyConfig
import com.elnetia.android.data.PaymentNetworkData
import com.elnetia.android.data.PaymentNetworkItem
import com.elnetia.android.data.QuickInputItem
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale
import unnamed.CountryManager
import fee.FeeType
import money.MoneyFormat
import network.Result
import repository.AccountInfoRepository
import repository.DepositBountyConfigRepository
import unnamed.DepositDropAlertLoader
import unnamed.PaymentUseCase
import unnamed.PocketRepositoryImpl
import com.dorrimex.android.common.uievent.UiEventChannel
import unnamed.UiTextFactory
import telemetry.MissionItemEvent
import com.dorrimex.android.common_ui.uitext.ResourceUiText

/**
 * The multi-channel mobile money deposit (MultiChannelMobileMoneyDepositFragment): the user picks
 * one of the backend's channels, types an amount that the channel's limits check, and tops up from
 * the account's phone through it.
 */
class MultiChannelMobileMoneyDepositViewModel(
    private val paymentUseCase: PaymentUseCase,
    private val accountInfoRepository: AccountInfoRepository,
    private val depositBountyConfigRepository: DepositBountyConfigRepository,
    private val pocketRepo: PocketRepositoryImpl,
    private val countryManager: CountryManager
) : ViewModel() {

    /**
     * Internal so code in the same module can set it; uiState is the read-only view the screen
     * observes.
     */
    internal val channelState = MutableLiveData<Event<DepositResult>>()
    val uiState: LiveData<Event<DepositResult>> = channelState

    private val amountState = MutableStateFlow(AmountInputState())
    val amount: StateFlow<AmountInputState> = amountState

    internal val accountLabelState = MutableLiveData<String>()
    val title: LiveData<String> = accountLabelState

    private val selectedChannelState = MutableStateFlow<ChannelAsset.Channel?>(null)
    val selectedChannel: StateFlow<ChannelAsset.Channel?> = selectedChannelState

    /**
     * Set to true just before a request is submitted; the screen reads it as quickAmount.
     */
    internal val loadingState = MutableLiveData<Boolean>()
    val quickAmount: LiveData<Boolean> = loadingState

    private val quickInputsState = MutableLiveData<List<unnamed.QuickInputItemUiState>>(emptyList())
    val quickInputItems: LiveData<List<unnamed.QuickInputItemUiState>> = quickInputsState

    private val alertState = MutableLiveData<BountyHintUiState?>()
    val bountyHintData: LiveData<BountyHintUiState?> = alertState

    /**
     * Starts disabled with the plain top-up label until refreshDepositState has run for an amount
     * and channel.
     */
    private val bottomInfoState = MutableStateFlow(
        QuickAmountButtonState(
            enabled = false,
            labelText = UiTextFactory.resourceText(R.string.common_functions__top_up_now),
            descText = UiTextFactory.EMPTY_TEXT
        )
    )
    val quickAmountButtonState: StateFlow<QuickAmountButtonState> = bottomInfoState

    /**
     * One extra buffer slot lets tryEmit from plain callbacks hand one pending event to a slow
     * collector instead of failing; with no collector the event is dropped.
     */
    private val rechargeEvents = MutableSharedFlow<SwitchPaymentItems>(extraBufferCapacity = 1)
    val selectRecharge: Flow<SwitchPaymentItems> = rechargeEvents

    /** No deposit mission is held by the tree: the quick-adding buttons stay hidden. */
    val missionPopUpData: StateFlow<MissionPopUpData> = MutableStateFlow(MissionPopUpData())
    private val missionEvents = MutableSharedFlow<MissionItemEvent>(extraBufferCapacity = 1)
    val missionEvent: Flow<MissionItemEvent> = missionEvents

    /**
     * Set only by initialise; reading any of these four before it runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var minDepositAmount: BigDecimal
    private lateinit var maxDepositAmount: BigDecimal
    private lateinit var displayMinDepositAmount: String
    private lateinit var displayMaxDepositAmount: String
    /**
     * Also set by initialise; onChannelClicked offers it and updateSelectPayAccountId looks ids up
     * in it.
     */
    private var channels: List<ChannelAsset.Channel> = emptyList()

    /**
     * Started when the view model is created, so initialise can await an already running
     * request.
     */
    private val bountyConfigResource = viewModelScope.async {
        depositBountyConfigRepository.getDepositBountyConfigs()
    }
    /**
     * Keyed by pay channel id and filled once in initialise on a successful load; a channel with
     * no entry takes the no-bounty path in refreshDepositState.
     */
    private val bountyConfigMap = mutableMapOf<Int, BountyConfig>()

    /**
     * Filled by queryData; a failed load leaves it empty, so selectedNetwork stays null.
     */
    private val paymentNetworks = MutableStateFlow<List<PaymentNetworkData>>(emptyList())

    /**
     * The network of the selected channel in the deposit drop alerts (pocket dropAlert/display/deposit):
     * with several networks, the one named by the channel's show name; a single network is used
     * directly. No matching entry or network yields null.
     */
    val selectedNetwork: StateFlow<PaymentNetworkItem?> = combine(
        selectedChannelState,
        paymentNetworks,
    ) { channel, list ->
        channel ?: return@combine null
        list
            .find { it.payChannelId == channel.payChId }
            ?.let {
                // A matching entry with no networks also lands here, where find returns null.
                if (it.networks.size != 1) {
                    val networkName = PaymentNetworkData.getNetworkNameByChannelShowName(channel.channelShowName)
                    it.networks.find { network -> network.network == networkName }
                } else {
                    // A lone network is used whatever its name, without comparing it to the
                    // channel's show name.
                    it.networks.singleOrNull()
                }
            }
    }.stateIn(viewModelScope, initialValue = null, started = SharingStarted.Eagerly)

    /**
     * showAlertDialog sends its dialog through this channel and returns the button the user chose.
     */
    private val dialogEvents = UiEventChannel<UiEvent>()
    val commonUiEvent: Flow<UiEvent> = dialogEvents

    /**
     * The amount to pay, in display units: zero for an empty field, otherwise the typed value,
     * minus the bounty of a matching quick input.
     */
    private var currentAmount: BigDecimal = BigDecimal.ZERO

    // Server-side amounts are scaled by 10,000.
    private val amountScale: BigDecimal
        get() = BigDecimal(10_000L)

    /** Recomputes the button, the quick inputs and the bounty hint for the amount and channel. */
    private fun refreshDepositState() {
        val amount = amountState.value
        val bountyConfig = selectedChannelState.value?.let { bountyConfigMap[it.payChId] }
        // No channel, or a channel without a config: the button needs a valid, non-blank amount
        // and a selected channel, and no hint is shown.
        if (bountyConfig == null) {
            bottomInfoState.value = QuickAmountButtonState(
                enabled = amount.value.isNotBlank() &&
                    amount.validation is AmountValidation.Valid && selectedChannelState.value != null,
                labelText = UiTextFactory.resourceText(R.string.common_functions__top_up_now),
                descText = UiTextFactory.EMPTY_TEXT
            )
            alertState.value = null
            // updateDepositState is skipped on this path, so currentAmount is synced here; a
            // matched quick-input bounty is not subtracted.
            if (amount.value.isNotBlank() && amount.validation is AmountValidation.Valid) {
                currentAmount = BigDecimal(amount.value)
            }
            return
        }
        updateDepositState(amount, bountyConfig, selectedChannelState.value)
    }

    /**
     * Only called with a config, so a channel with bounties is known; channelInfo still decides
     * whether the button is enabled.
     */
    private fun updateDepositState(
        amount: AmountInputState,
        bountyConfig: BountyConfig,
        channelInfo: ChannelAsset.Channel?
    ) {
        val amountText = amount.value
        val error = amount.validation
        // Blank or out-of-limit amount: button disabled, quick inputs shown unselected, and the
        // threshold hint shown only when the field is blank.
        if (amountText.isBlank() || error !is AmountValidation.Valid) {
            bottomInfoState.value = QuickAmountButtonState(
                enabled = false,
                labelText = UiTextFactory.resourceText(R.string.common_functions__top_up_now),
                descText = UiTextFactory.EMPTY_TEXT
            )

            // At most the first six configured quick inputs are shown.
            quickInputsState.value = bountyConfig.quickInputs.take(6)
                .map { unnamed.QuickInputItemUiState(false, it) }

            alertState.value = if (amountText.isBlank()) {
                BountyHintUiState.FreeDepositThresholdHint(bountyConfig.limitAmount.toString(), countryManager.currencyCode)
            } else {
                null
            }

            return
        }

        val enteredAmount = BigDecimal(amountText)
        currentAmount = enteredAmount
        var selectedQuickInput: QuickInputItem? = null
        // Quick-input values are in server units: amount 1,000,000 plus bounty 100,000 divides to
        // 110, which matches an entered 110. compareTo ignores scale, so 110.00 matches too.
        val quickInputs = bountyConfig.quickInputs
            .take(6)
            .map { input: QuickInputItem ->
                val selected = (
                    BigDecimal(input.amount + input.bounty)
                        .divide(amountScale).compareTo(enteredAmount) == 0
                    )

                // If several inputs match, the last one stays selected.
                if (selected) {
                    selectedQuickInput = input
                }

                unnamed.QuickInputItemUiState(selected, input)
            }
        quickInputsState.value = quickInputs
        // A quick input matches when amount plus bounty equals the entered value. The amount paid
        // is then the entered value minus that bounty. For example, entering 110 for an input of
        // 100 plus 10 leaves currentAmount at 100. With no match, currentAmount is the entered
        // value.
        selectedQuickInput?.bounty?.also {
            val bounty = BigDecimal(it).divide(amountScale)
            currentAmount = enteredAmount.subtract(bounty)
        }

        var newBounty: Long? = null
        // The entered value in server units, truncated by toLong, e.g. 50.75 becomes 507,500;
        // range bounds are inclusive at both ends.
        val amt = (enteredAmount * amountScale).toLong()
        val range = bountyConfig.ranges.find {
            it.lower <= amt && amt <= it.upper
        }
        if (range != null) {
            // feeType holds an enum ordinal; any other type leaves newBounty null.
            if (range.feeType == FeeType.FIXED_AMOUNT.ordinal) {
                newBounty = range.amount
            } else if (range.feeType == FeeType.RATIO.ordinal) {
                // The ratio applies to currentAmount, not the entered value, and is floored to one
                // decimal before scaling. For example, 123.45 × 0.05 = 6.1725 gives 6.1, which
                // becomes 61,000.
                newBounty = (currentAmount * BigDecimal(range.ratio.toString()))
                    .setScale(1, RoundingMode.FLOOR)
                    .multiply(amountScale)
                    .toLong()
            }
        }

        val quickInputItem = selectedQuickInput
        // Label priority: a range bounty, then the matched quick input's bounty, then the plain
        // label; the button is enabled only while a channel is selected.
        if (newBounty != null) {
            val am = MoneyFormat.formatDecimal2StringFlexible(currentAmount)
            val bt = MoneyFormat.long2StringFlexible(newBounty)
            bottomInfoState.value = QuickAmountButtonState(
                enabled = channelInfo != null,
                labelText = ResourceUiText(R.string.page_payment__pay_vnum__KE, listOf(am)),
                descText = ResourceUiText(
                    R.string.page_payment__get_vcurrency_vnum_extra_after_top_up__KE,
                    listOf(countryManager.currencyCode, bt)
                )
            )
        } else if (quickInputItem != null) {
            val am = MoneyFormat.formatDecimal2StringFlexible(currentAmount)
            val bt = MoneyFormat.long2StringFlexible(quickInputItem.bounty)
            bottomInfoState.value = QuickAmountButtonState(
                enabled = channelInfo != null,
                labelText = ResourceUiText(R.string.page_payment__pay_vnum__KE, listOf(am)),
                descText = ResourceUiText(
                    R.string.page_payment__get_vcurrency_vnum_extra_after_top_up__KE,
                    listOf(countryManager.currencyCode, bt)
                )
            )
        } else {
            bottomInfoState.value = QuickAmountButtonState(
                enabled = channelInfo != null,
                labelText = UiTextFactory.resourceText(R.string.common_functions__top_up_now),
                descText = UiTextFactory.EMPTY_TEXT
            )
        }

        // The config limit in display units; the details hint needs both an entered value at or
        // above it and a range bounty, otherwise the threshold hint is shown.
        val limit = BigDecimal(bountyConfig.limitAmount).divide(amountScale)
        if (enteredAmount >= limit && newBounty != null) {
            val am = MoneyFormat.formatDecimal2StringFlexible(enteredAmount)
            val bt = MoneyFormat.long2StringFlexible(newBounty)
            alertState.value = BountyHintUiState.BountyDetailsUiState(am, bt)
        } else {
            alertState.value = BountyHintUiState.FreeDepositThresholdHint(bountyConfig.limitAmount.toString(), countryManager.currencyCode)
        }
    }

    /** The top-up button. */
    fun onNextClicked() = deposit()

    fun deposit() = viewModelScope.launch {
        // Limits are rechecked at submit time because currentAmount may have been reduced by a
        // quick-input bounty since the last check. These checks require initialise to have
        // run first, or the lateinit limits throw.
        if (currentAmount > maxDepositAmount) {
            amountState.value = amountState.value.copy(
                validation = AmountValidation.Max(displayMaxDepositAmount)
            )
            refreshDepositState()
            return@launch
        }

        if (currentAmount < minDepositAmount) {
            amountState.value = amountState.value.copy(
                validation = AmountValidation.Min(displayMinDepositAmount)
            )
            refreshDepositState()
            return@launch
        }

        // No channel, or a channel without a show name, ends the deposit with no feedback.
        val selected = selectedChannelState.value ?: return@launch
        val payChId = selected.payChId
        val subPayChannelId = selected.channelShowName ?: return@launch

        // Only a matched network flagged displayAlert triggers the dialog; a null network goes
        // straight to submission.
        if (selectedNetwork.value?.displayAlert == true) {
            val type = dialogEvents.showAlertDialog(
                title = UiTextFactory.resourceText(R.string.page_payment__channel_issue_detected__NG),
                message = UiTextFactory.resourceText(R.string.page_payment__channel_issue_content__NG),
                positiveText = UiTextFactory.resourceText(R.string.page_payment__use_alternative__NG),
                negativeText = UiTextFactory.resourceText(R.string.common_functions__continue),
            )

            // Only continuing with the current channel proceeds to the deposit.
            if (type != AlertDialogCallbackType.Negative) {
                return@launch
            }
        }

        loadingState.value = true
        // The amount goes back to server units, e.g. 100 becomes 1,000,000.
        val request = DepositRequest(
            phoneNumber = accountInfoRepository.getAccountInfo()?.phone,
            amount = currentAmount * amountScale,
            payChId = payChId,
            subPayChannelId = subPayChannelId
        )
        // The handler receives this view model and the request it is reporting on.
        paymentUseCase.submit(viewModelScope, request, TradeResultHandler(this@MultiChannelMobileMoneyDepositViewModel, request))
    }

    /** The account's phone, shown as the paying number (its country prefix, then the number). */
    fun queryData() {
        // A null account leaves the label unset. The deposit request then carries a null phone.
        accountInfoRepository.getAccountInfo()?.phone?.let {
            // Three spaces separate the prefix from the number.
            accountLabelState.value = countryManager.phonePrefix + "   " + it
        }
        viewModelScope.launch {
            // Any exception yields an empty list, so no drop alert is shown for any channel.
            paymentNetworks.value = try {
                DepositDropAlertLoader(pocketRepo).load()
            } catch (e: Exception) {
                emptyList()
            }
        }
    }

    /**
     * viewModelScope runs on Dispatchers.Main.immediate, so when this is called on the main thread
     * the limits and display strings are set before it returns. Only the bounty wait happens
     * later.
     */
    fun initialise(
        channelList: List<ChannelAsset.Channel>,
        minDepositAmount: BigDecimal,
        maxDepositAmount: BigDecimal
    ) = viewModelScope.launch {
        channels = channelList
        this@MultiChannelMobileMoneyDepositViewModel.minDepositAmount = minDepositAmount
        this@MultiChannelMobileMoneyDepositViewModel.maxDepositAmount = maxDepositAmount
        // Fixed US locale with two decimals, so 50.75 displays as 50.75.
        val format = NumberFormat.getInstance(Locale.US).apply {
            minimumFractionDigits = 2
            maximumFractionDigits = 2
        }
        displayMinDepositAmount = format.format(minDepositAmount)
        displayMaxDepositAmount = format.format(maxDepositAmount)
        // With no channels, bounty configs are never loaded, although the limits are still set.
        if (channelList.isEmpty()) return@launch

        // Waits for the load started at creation; a non-success result leaves the map empty and
        // every channel priced without bounties.
        val bountyConfigs = bountyConfigResource.await()
        if (bountyConfigs is Result.Success) {
            bountyConfigs.data?.let { bountyConfigMap.putAll(it) }
        }
        // Recomputes the form now that the configs are known, in case an amount or channel was set
        // earlier.
        refreshDepositState()
    }

    fun onAmountChanged(amountText: String) {
        var text = amountText
        var length = amountText.length
        // An empty field counts as Valid with zero amount, so no limit error is shown while
        // nothing is typed.
        if (amountText.isEmpty()) {
            currentAmount = BigDecimal.ZERO
            amountState.value = AmountInputState(
                value = amountText,
                cursorPosition = length,
                validation = AmountValidation.Valid
            )
            refreshDepositState()
            return
        }

        // ".5" becomes "0.5", with the cursor set to 2.
        if (amountText.startsWith('.')) {
            text = "0$amountText"
            length = 2
        }

        val pointIndex = text.indexOf('.')
        if (pointIndex != -1) {
            // Extra decimals are cut, not rounded: "1.239" becomes "1.23".
            if (text.length - 1 - pointIndex > 2) {
                text = text.substring(0, pointIndex + 2 + 1)
                length = text.length
            }

            // A second point typed at the end is dropped: "1.2." becomes "1.2".
            if (text.last() == '.' && pointIndex != text.lastIndexOf('.')) {
                text = text.substring(0, text.length - 1)
                length = text.length
            }
        }

        // Input is expected to be numeric. Any other text makes BigDecimal throw. This uses the
        // lateinit limits, so initialise must come first.
        currentAmount = BigDecimal(text)
        // Max is checked first; values equal to either limit are Valid.
        val error = when {
            currentAmount > maxDepositAmount -> AmountValidation.Max(displayMaxDepositAmount)
            currentAmount < minDepositAmount -> AmountValidation.Min(displayMinDepositAmount)
            else -> AmountValidation.Valid
        }

        amountState.value = AmountInputState(
            value = text,
            cursorPosition = length,
            validation = error
        )
        refreshDepositState()
    }

    fun onQuickAmountChanged(quickInputItem: QuickInputItem) {
        // Fills the field with amount plus bounty, e.g. 100 + 10 shows "110"; updateDepositState
        // then matches the input and sets currentAmount to 100.
        val amount = BigDecimal(quickInputItem.amount).divide(amountScale)
        val bounty = BigDecimal(quickInputItem.bounty).divide(amountScale)
        onAmountChanged((amount + bounty).toPlainString())
    }

    /**
     * A quick-adding button of a deposit mission: adds its value to the amount; with no amount
     * typed yet the field is cleared first through [reset].
     */
    fun onEvenAmountPercentClicked(value: BigDecimal, reset: () -> Unit) {
        // reset runs before the amount is rebuilt, so the field's own state is cleared first.
        if (amountState.value.value.isBlank()) reset()
        missionEvents.tryEmit(MissionItemEvent.Click(amount = value))
        // Adds to currentAmount, which may already be reduced by a bounty: with "110" shown for a
        // 100 + 10 input, adding 50 gives "150".
        onAmountChanged((currentAmount + value).toPlainString())
    }

    /** The channel field: offers the backend's channels, the selected one marked. */
    fun onChannelClicked() {
        // The selected id is null when no channel has been picked.
        rechargeEvents.tryEmit(SwitchPaymentItems(channels, selectedChannelState.value?.payChId))
    }

    /** A channel picked in the channel sheet, by its pay channel id. */
    fun updateSelectPayAccountId(id: Int) {
        // An id not in channels selects null, clearing the selection and the quick inputs.
        onChannelSelected(channels.firstOrNull { it.payChId == id })
    }

    fun onChannelSelected(channel: ChannelAsset.Channel?) {
        selectedChannelState.value = channel

        val bountyConfig = channel?.let { bountyConfigMap[it.payChId] }
        if (bountyConfig == null) {
            // Quick inputs are cleared here, unlike the amount change, which leaves them as they
            // were.
            quickInputsState.value = emptyList()
        }
        // Runs even for a null channel, so the button becomes disabled and the hint is cleared.
        refreshDepositState()
    }
}
