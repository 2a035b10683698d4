/*
 * Drives a mobile money deposit screen. setup stores the amount bounds, shows the masked account
 * phone and the channel, and loads the channel's bounty config and drop-alert network in the
 * background. Each edit goes through onAmountChanged, which trims the text, validates it against
 * the bounds and calls updateButtonState. Once a bounty config has loaded, that path also marks a
 * matching quick-input chip, may lower enteredAmount by that chip's bounty, works out a range
 * bonus and sets the bounty hint. submit rechecks the bounds, may ask the user through a dialog,
 * then scales the amount by 10,000 and hands the request to paymentUseCase.
 */
package com.elnetia.android.basepay.ui.viewmodel

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elnetia.android.payment.common.presentation.model.event.AlertDialogCallbackType
import com.dorrimex.android.common.uievent.UiEvent
import com.dorrimex.android.common.uievent.showAlertDialog
import com.elnetia.android.R
import com.elnetia.android.basepay.domain.model.PaymentChannel
import com.elnetia.android.basepay.ui.model.AmountInputState
import com.elnetia.android.basepay.ui.model.AmountValidation
import com.elnetia.android.basepay.ui.model.BountyHintUiState
import com.elnetia.android.basepay.ui.model.ChannelUiState
import com.elnetia.android.basepay.ui.model.DepositResult
import com.elnetia.android.basepay.ui.model.Event
import com.elnetia.android.basepay.ui.model.MissionPopUpData
import com.elnetia.android.basepay.ui.model.QuickAmountButtonState
import com.elnetia.android.data.BountyConfig
import com.elnetia.android.data.PaymentNetworkData
import com.elnetia.android.data.PaymentNetworkItem
import com.elnetia.android.data.QuickInputItem
import com.dorrimex.android.core.model.pocket.deposit.DepositRequest
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import fee.FeeType
import money.MoneyFormat
import network.Result
import repository.AccountInfoRepository
import repository.DepositBountyConfigRepository
import telemetry.PaymentEvent
import unnamed.CountryManager
import unnamed.DepositDropAlertLoader
import unnamed.PaymentUseCase
import unnamed.PocketRepositoryImpl
import unnamed.QuickInputItemUiState
import unnamed.UiTextFactory
import com.dorrimex.android.common.uievent.UiEventChannel

/**
 * The mobile money deposit through the user's own channel (CommonMobileMoneyDepositFragment): the
 * amount is checked against the channel's limits and paid from the account's phone.
 */
class CommonMobileMoneyDepositViewModel(
    private val paymentUseCase: PaymentUseCase,
    private val accountInfoRepository: AccountInfoRepository,
    private val depositBountyConfigRepository: DepositBountyConfigRepository,
    private val pocketRepo: PocketRepositoryImpl,
    private val countryManager: CountryManager,
) : ViewModel() {

    /**
     * Stays null until the fetch in initChannel finds a config for the channel, and is reset to
     * null if the fetch fails. While it is null, updateButtonState takes the plain path with no
     * quick inputs or hints.
     */
    private var bountyConfig: BountyConfig? = null

    private lateinit var minDepositAmount: BigDecimal
    private lateinit var maxDepositAmount: BigDecimal
    private lateinit var displayMinDepositAmount: String
    private lateinit var displayMaxDepositAmount: String

    /**
     * Always shows exactly two fraction digits with US grouping, so a bound of 1500 is displayed
     * as "1,500.00".
     */
    private val amountFormat = NumberFormat.getInstance(Locale.US).apply {
        minimumFractionDigits = DECIMAL_PLACES
        maximumFractionDigits = DECIMAL_PLACES
    }

    private val _channelInfo = MutableLiveData<ChannelUiState>()
    fun channelUiState(): LiveData<ChannelUiState> = _channelInfo

    /**
     * Internal, so other code in the module can post into it; the screen reads it only through
     * depositResult().
     */
    internal val alertQueue = MutableLiveData<Event<DepositResult>>()
    fun depositResult(): LiveData<Event<DepositResult>> = alertQueue

    private val _amountState = MutableLiveData(AmountInputState())
    fun amountInputState(): LiveData<AmountInputState> = _amountState

    internal val accountLabelSource = MutableLiveData<String>()
    fun phoneNumber(): LiveData<String> = accountLabelSource

    internal val submitEnabledSource = MutableLiveData<Boolean>()
    fun isLoading(): LiveData<Boolean> = submitEnabledSource

    private val _quickInputs = MutableLiveData<List<QuickInputItemUiState>>(emptyList())
    fun quickInputItems(): LiveData<List<QuickInputItemUiState>> = _quickInputs

    private val _dropAlert = MutableLiveData<BountyHintUiState?>()
    fun bountyHint(): LiveData<BountyHintUiState?> = _dropAlert

    private val _buttonState = MutableLiveData<QuickAmountButtonState>()
    fun submitButtonState(): LiveData<QuickAmountButtonState> = _buttonState

    private val _uiEvents = UiEventChannel<UiEvent>()
    fun uiEvents(): Flow<UiEvent> = _uiEvents

    private val _telemetryEvents = MutableSharedFlow<PaymentEvent>(extraBufferCapacity = 1)
    fun telemetryEvents(): Flow<PaymentEvent> = _telemetryEvents

    /** No deposit mission is held by the tree: the quick-adding buttons stay hidden. */
    private val _quickAddingButtons = MutableStateFlow(MissionPopUpData())
    fun quickAddingButtonsState(): StateFlow<MissionPopUpData> = _quickAddingButtons

    /**
     * Set by initChannel; createDepositRequest unwraps it with !!, so it must be set before a
     * request is built.
     */
    internal var selectedChannel: PaymentChannel? = null

    private val _paymentNetwork = MutableStateFlow<PaymentNetworkItem?>(null)

    /**
     * The selected channel's network in the deposit drop alerts: a single network as it is; with
     * several, the one named by the channel's show name.
     */
    fun paymentNetwork(): StateFlow<PaymentNetworkItem?> = _paymentNetwork

    fun setup(
        channel: PaymentChannel,
        minAmount: BigDecimal,
        maxAmount: BigDecimal,
    ) {
        this@CommonMobileMoneyDepositViewModel.minDepositAmount = minAmount
        this@CommonMobileMoneyDepositViewModel.maxDepositAmount = maxAmount
        // The bounds keep their fraction, so a minimum of 10.5 is shown as "10.50".
        displayMinDepositAmount = amountFormat.format(minAmount)
        displayMaxDepositAmount = amountFormat.format(maxAmount)

        // setup must run before onAmountChanged or submit, since they read the lateinit
        // bounds, which throw if unset.
        loadAccountInfo()
        // The button state is first computed without a config, because the config fetch inside
        // initChannel finishes later and calls updateButtonState again.
        initChannel(channel)
        updateButtonState()
        viewModelScope.launch {
            val networks = try {
                // Any exception from the load becomes an empty list, which leaves the network
                // null. submit then skips the channel-issue dialog.
                DepositDropAlertLoader(pocketRepo).load()
            } catch (e: Exception) {
                emptyList()
            }
            // Only the entry whose payChannelId matches this channel is used. singleOrNull yields
            // null for zero or several networks, which falls through to the lookup by show name.
            val data = networks.firstOrNull { it.payChannelId == channel.payChId }
            _paymentNetwork.value = data?.networks?.singleOrNull()
                ?: data?.networks?.firstOrNull { it.network == PaymentNetworkData.getNetworkNameByChannelShowName(channel.channelShowName) }
        }
    }

    /**
     * Without a config, the button is enabled only for non-blank, valid text. Empty text is marked
     * Valid by onAmountChanged but still leaves the button disabled here.
     */
    private fun updateButtonState() {
        val state = _amountState.value ?: AmountInputState()
        val config = bountyConfig
        if (config == null) {
            _buttonState.value = QuickAmountButtonState(
                enabled = state.value.isNotBlank() && state.validation is AmountValidation.Valid,
                labelText = ResourceUiText(R.string.common_functions__top_up_now),
                descText = UiTextFactory.EMPTY_TEXT,
            )
            return
        }
        updateAmountState(state, config)
    }

    /**
     * Works in two scales: the text amount is in major units, while quick-input amounts, bounties,
     * range bounds and limitAmount are divided or multiplied by getScaleFactor to compare with it.
     */
    private fun updateAmountState(state: AmountInputState, config: BountyConfig) {
        val isInputValid = state.value.isNotBlank() && state.validation is AmountValidation.Valid
        if (!isInputValid) {
            _buttonState.value = QuickAmountButtonState(
                enabled = false,
                labelText = ResourceUiText(R.string.common_functions__top_up_now),
                descText = UiTextFactory.EMPTY_TEXT,
            )
            // At most the first six quick inputs are shown, all unselected while the input is
            // invalid or blank.
            _quickInputs.value = config.quickInputs.take(6).map { QuickInputItemUiState(false, it) }
            if (state.value.isBlank()) {
                _dropAlert.value = BountyHintUiState.FreeDepositThresholdHint(config.limitAmount.toString(), countryManager.currencyCode)
            } else {
                _dropAlert.value = null
            }
            return
        }

        val inputAmount = BigDecimal(state.value)
        // A chip is selected when its amount plus bounty equals the input. For amount 1000000 and
        // bounty 50000, the sum is 105; compareTo ignores scale, so an input of 105.00 also
        // matches.
        val selectedQuickInputItem = config.quickInputs.take(6).map { quickInputItem ->
            val bountyAsDeposit = BigDecimal(quickInputItem.amount + quickInputItem.bounty).divide(getScaleFactor())
            QuickInputItemUiState(bountyAsDeposit.compareTo(inputAmount) == 0, quickInputItem)
        }.onEach { quickInputState ->
            val quickInputItem = quickInputState.item
            if (quickInputState.selected) {
                val bonus = BigDecimal(quickInputItem.bounty).divide(getScaleFactor())
                // The bounty is taken back out, so the chip example leaves enteredAmount at 100.
                // That reduced value is what the button label, submit and createDepositRequest
                // use. If several chips match, each one subtracts from the same inputAmount, and
                // the last one wins.
                enteredAmount = inputAmount.subtract(bonus)
            }
        }.also { quickInputsList ->
            _quickInputs.value = quickInputsList
        }.lastOrNull { it.selected }?.item

        // Scaled to compare with the range bounds; with at most two decimals, the multiply by
        // 10,000 leaves no fraction for toLong to drop.
        val inputAmountAsLong = inputAmount.multiply(getScaleFactor()).toLong()

        // The first range containing the scaled input wins, and its feeType is compared with
        // FeeType ordinals. No matching range, or an unknown type, gives null.
        val bonusAsLong: Long? = config.ranges.firstOrNull { range ->
            range.lower <= inputAmountAsLong && inputAmountAsLong <= range.upper
        }?.let { range ->
            when (range.feeType) {
                FeeType.FIXED_AMOUNT.ordinal -> range.amount
                FeeType.RATIO.ordinal -> {
                    val bonusRatePercentage = BigDecimal(range.ratio.toString())
                    // The ratio is applied to enteredAmount, which may already have had a chip's
                    // bounty subtracted, and floored to one decimal. For example, 123.45 times
                    // 0.03 is 3.7035, which floors to 3.7 and is returned as 37000.
                    val bonus = enteredAmount.multiply(bonusRatePercentage).setScale(1, RoundingMode.FLOOR)
                    bonus.multiply(getScaleFactor()).toLong()
                }
                else -> null
            }
        }

        // A range bonus takes precedence; the selected chip's bounty is used only when no range
        // applied.
        val bounty = bonusAsLong ?: selectedQuickInputItem?.bounty
        _buttonState.value = if (bounty != null) {
            QuickAmountButtonState(
                enabled = true,
                labelText = ResourceUiText(R.string.page_payment__pay_vnum__KE, listOf(MoneyFormat.formatDecimal2StringFlexible(enteredAmount))),
                descText = ResourceUiText(
                    R.string.page_payment__get_vcurrency_vnum_extra_after_top_up__KE,
                    listOf(countryManager.currencyCode, MoneyFormat.long2StringFlexible(bounty)),
                ),
            )
        } else {
            QuickAmountButtonState(
                enabled = true,
                labelText = ResourceUiText(R.string.common_functions__top_up_now),
                descText = UiTextFactory.EMPTY_TEXT,
            )
        }

        // The bounty hint shows only when the amount reaches the threshold and a range gave a
        // bonus; the threshold is in minor units, so it is scaled down before comparing.
        if (inputAmount >= BigDecimal(config.limitAmount).divide(getScaleFactor()) && bonusAsLong != null) {
            _dropAlert.value = BountyHintUiState.BountyDetailsUiState(
                MoneyFormat.formatDecimal2StringFlexible(inputAmount),
                MoneyFormat.long2StringFlexible(bonusAsLong),
            )
        } else {
            _dropAlert.value = BountyHintUiState.FreeDepositThresholdHint(config.limitAmount.toString(), countryManager.currencyCode)
        }
    }

    /**
     * Holds the deposit in major units; callers must set it through onAmountChanged so it stays in
     * step with the amount state.
     */
    private var enteredAmount: BigDecimal = BigDecimal.ZERO

    /**
     * enteredAmount is assigned before updateButtonState, because updateAmountState may overwrite
     * it with the amount minus a matched chip's bounty.
     */
    fun onAmountChanged(amountText: String) {
        var enteredAmountStr = amountText
        var cursorPosition = enteredAmountStr.length
        if (enteredAmountStr.isEmpty()) {
            enteredAmount = BigDecimal.ZERO
            _amountState.value = AmountInputState(enteredAmountStr, cursorPosition, AmountValidation.Valid)
            updateButtonState()
            return
        }

        // Add a leading zero when the input starts with '.'
        if (enteredAmountStr.startsWith('.')) {
            enteredAmountStr = "0$enteredAmountStr"
            // The cursor is placed just after "0." even if digits follow it, unless the decimal
            // trim below moves it to the end.
            cursorPosition = 2
        }

        val dotPosition = enteredAmountStr.indexOf('.')
        if (dotPosition != -1) {
            val decimalPlacesLen = enteredAmountStr.length - 1 - dotPosition
            // Limit the decimal places
            if (decimalPlacesLen > DECIMAL_PLACES) {
                // Keeps DECIMAL_PLACES digits after the dot, so "12.345" becomes "12.34" with the
                // cursor at the end.
                enteredAmountStr = enteredAmountStr.substring(0, dotPosition + 1 + DECIMAL_PLACES)
                cursorPosition = enteredAmountStr.length
            }
            // Ignore the last '.'
            if (enteredAmountStr.last() == '.' && dotPosition != enteredAmountStr.lastIndexOf('.')) {
                // Drops a second dot typed at the end, so "12.3." becomes "12.3".
                enteredAmountStr = enteredAmountStr.substring(0, enteredAmountStr.length - 1)
                cursorPosition = enteredAmountStr.length
            }
        }

        // The text reaching here is passed to BigDecimal as it stands, so any form that BigDecimal
        // cannot parse throws here.
        val amount = BigDecimal(enteredAmountStr)
        enteredAmount = amount

        // Validate the amount
        val error = when {
            // Max is checked first; an amount outside the bounds still updates enteredAmount and
            // the state, but with an error validation.
            amount > maxDepositAmount -> AmountValidation.Max(displayMaxDepositAmount)
            amount < minDepositAmount -> AmountValidation.Min(displayMinDepositAmount)
            else -> AmountValidation.Valid
        }

        _amountState.value = AmountInputState(enteredAmountStr, cursorPosition, error)
        updateButtonState()
    }

    private fun createDepositRequest(amount: BigDecimal): DepositRequest {
        // The phone may be null when account info is missing; it is passed on as is.
        val accountNum = accountInfoRepository.getAccountInfo()?.phone
        val channelId = selectedChannel!!.payChId
        // Converts the major-unit amount to request units, so 100 becomes 1000000.
        val amountSubmitted = amount.multiply(getScaleFactor())
        // Only the "ug" country code adds this extra field; every other country sends null.
        val extraInfo = if (getCountryCode() == "ug") "UGX" else null
        return DepositRequest(
            accountNum,
            amountSubmitted,
            channelId,
            extraInfo = extraInfo,
        )
    }

    /**
     * Read fresh from countryManager on every access.
     */
    internal val countryCodeOf: String
        get() = getCountryCode()

    private fun getCountryCode(): String = countryManager.countryCode.code

    /**
     * Every config and request amount in this class uses this factor; dividing by it always
     * terminates, so divide needs no rounding mode.
     */
    private fun getScaleFactor() = BigDecimal(10_000L)

    private fun loadAccountInfo() {
        // With no account info, the phone label is left unset.
        val accountInfo = accountInfoRepository.getAccountInfo() ?: return
        accountLabelSource.value = maskAccountNumber(accountInfo.phone.orEmpty())
    }

    private fun initChannel(channel: PaymentChannel) {
        selectedChannel = channel
        _channelInfo.value = ChannelUiState(
            name = channel.channelShowName,
            iconResId = channel.channelIconResId,
            iconUrl = channel.channelIconUrl.orEmpty(),
        )
        viewModelScope.launch {
            val result = depositBountyConfigRepository.getDepositBountyConfigs()
            // A non-success result, or no entry for this channel, stores null and returns the
            // screen to the no-config button path.
            val config = (result as? Result.Success)?.data?.get(channel.payChId)
            bountyConfig = config
            config?.quickInputs?.take(6)?.let { quickInputItems ->
                _quickInputs.value = quickInputItems.map { QuickInputItemUiState(false, it) }
            }
            updateButtonState()
        }
    }

    fun onQuickInputItemClicked(quickInputItem: QuickInputItem) {
        val deposit = BigDecimal(quickInputItem.amount).divide(getScaleFactor())
        val bounty = BigDecimal(quickInputItem.bounty).divide(getScaleFactor())
        // toPlainString avoids exponent notation. The text includes the bounty (for example
        // "105"), and updateAmountState then matches this chip and brings enteredAmount back to
        // the deposit alone.
        onAmountChanged(deposit.add(bounty).toPlainString())
    }

    /** A deposit mission's quick-adding amount: added to the amount, the cursor then moved. */
    fun applyQuickAmount(value: BigDecimal, onApplied: () -> Unit) {
        // Adds to enteredAmount, which may already exclude a chip's bounty, rather than to the
        // displayed text.
        onAmountChanged(enteredAmount.add(value).toPlainString())
        onApplied()
    }

    private fun maskAccountNumber(accountNumber: String): String {
        // Digit-only numbers of six or more characters are masked; anything else, including blank,
        // is returned unchanged.
        if (!TextUtils.isDigitsOnly(accountNumber) || accountNumber.length <= 5) return accountNumber
        // Every digit with two digits before it and three after becomes '*', so "1234567890" turns
        // into "12*****890".
        return "(?<=\\d{2})\\d(?=\\d{3})".toRegex().replace(accountNumber, "*")
    }

    fun submit() = viewModelScope.launch {
        // Rechecks the bounds against enteredAmount, since a chip match may have lowered it below
        // the minimum after validation.
        if (enteredAmount > maxDepositAmount) {
            _amountState.value?.copy(
                validation = AmountValidation.Max(displayMaxDepositAmount),
            )?.let { _amountState.value = it }
            updateButtonState()
            return@launch
        }

        if (enteredAmount < minDepositAmount) {
            _amountState.value?.copy(
                validation = AmountValidation.Min(displayMinDepositAmount),
            )?.let { _amountState.value = it }
            updateButtonState()
            return@launch
        }

        // No network, or no alert on it, lets the deposit proceed. With an alert, only the
        // negative "continue" choice proceeds; any other result stops the submit.
        val shouldContinue = _paymentNetwork.value?.let { selectedNetwork ->
            if (selectedNetwork.displayAlert != true) return@let true
            _uiEvents.showAlertDialog(
                title = UiTextFactory.resourceText(R.string.page_payment__channel_issue_detected__NG),
                message = UiTextFactory.resourceText(R.string.page_payment__channel_issue_content__NG),
                positiveText = UiTextFactory.resourceText(R.string.page_payment__use_alternative__NG),
                negativeText = UiTextFactory.resourceText(R.string.common_functions__continue),
            ) == AlertDialogCallbackType.Negative
        } ?: true
        if (!shouldContinue) return@launch

        val request = createDepositRequest(enteredAmount)
        // With one extra buffer slot, tryEmit does not suspend; the event is lost when no
        // collector is subscribed.
        _telemetryEvents.tryEmit(PaymentEvent.Deposit(amount = enteredAmount.toPlainString()))
        // The observer is given this view model and the same request that was submitted.
        paymentUseCase.submit(viewModelScope, request, DepositTradeObserver(this@CommonMobileMoneyDepositViewModel, request))
    }

    companion object {
        /**
         * Shared by the display format and the input trimming, so shown bounds and typed amounts
         * use the same number of decimals.
         */
        private const val DECIMAL_PLACES = 2
    }
}
