package com.elnetia.android.basepay.ui.viewmodel

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import ap.FeeType
import unnamed.AppDispatchers
import com.dorrimex.android.common.network.data.filterSuccess
import com.elnetia.android.payment.common.presentation.model.event.AlertDialogCallbackType
import com.dorrimex.android.common.uievent.UiEvent
import com.dorrimex.android.common.uievent.showAlertDialog
import com.elnetia.android.R
import com.elnetia.android.basepay.domain.model.PaymentChannel
import com.elnetia.android.data.PaymentNetworkData
import com.elnetia.android.data.QuickInputItem
import dh.RegisterConfig
import hz.PocketRepository
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import q9.ErrorMessageFactory
import q9.PlainText
import q9.ResourceText
import r9.Result
import sf.AccountInfoRepository
import sf.DepositBountyConfigRepository
import sf.Event
import tf.AccountInfo2
import tf.BountyConfig
import tf.DepositRequest
import unnamed.CountryManager
import vf.AmountError
import vf.AmountState
import vf.ButtonState
import vf.ChannelInfoState
import vf.DepositEvent
import vf.DropAlert
import vf.QuickInputState
import vq.MoneyFormat
import xf.PaymentUseCase
import yq.UiEventChannel

class CommonMobileMoneyDepositViewModel(
    private val paymentUseCase: PaymentUseCase,
    private val accountInfoRepository: AccountInfoRepository,
    private val depositBountyConfigRepository: DepositBountyConfigRepository,
    private val pocketRepo: PocketRepository,
    private val countryManager: CountryManager,
) : ViewModel() {

    private var bountyConfig: BountyConfig? = null

    private lateinit var minDepositAmount: BigDecimal
    private lateinit var maxDepositAmount: BigDecimal
    private lateinit var displayMinDepositAmount: String
    private lateinit var displayMaxDepositAmount: String

    private val amountFormat = NumberFormat.getInstance(Locale.US).apply {
        minimumFractionDigits = DECIMAL_PLACES
        maximumFractionDigits = DECIMAL_PLACES
    }

    private val _channelInfo = MutableLiveData<ChannelInfoState>()
    val channelInfo: LiveData<ChannelInfoState> = _channelInfo

    private val _alert = MutableLiveData<Event<DepositEvent>>()
    val alert: LiveData<Event<DepositEvent>> = _alert

    private val _amountState = MutableLiveData(AmountState("", 0))
    val amountState: LiveData<AmountState> = _amountState

    private val _accountLabel = MutableLiveData<String>()
    val accountLabel: LiveData<String> = _accountLabel

    private val _submitEnabled = MutableLiveData<Boolean>()
    val submitEnabled: LiveData<Boolean> = _submitEnabled

    private val _quickInputs = MutableLiveData<List<QuickInputState>>()
    val quickInputs: LiveData<List<QuickInputState>> = _quickInputs

    private val _dropAlert = MutableLiveData<DropAlert?>()
    val dropAlert: LiveData<DropAlert?> = _dropAlert

    private val _buttonState = MediatorLiveData<ButtonState>()
    val buttonState: LiveData<ButtonState> = _buttonState

    private val _uiEvents = UiEventChannel<UiEvent>()
    val uiEvents: Flow<UiEvent> = _uiEvents

    private var selectedChannel: PaymentChannel? = null

    private var accountInfo: AccountInfo2? = null

    /**
     * Recomputes on each channelInfo emission or pocket update; yields null when no channel is
     * selected or no pocket matches it. A single network is used as it is; with several, one is
     * picked by the channel's show name.
     */
    val dropAlertDisplayStateFlow = combine(channelInfo.asFlow(), pocketRepo.getPockets(AppDispatchers.Observe.INSTANCE).filterSuccess()) { _, netWorkList ->
        val selectedChannel = selectedChannel ?: return@combine null
        val selectNetworkData =
            netWorkList.firstOrNull { it.payChannelId == selectedChannel.payChannelId } ?: return@combine null
        selectNetworkData.networks.singleOrNull()
            ?: selectNetworkData.networks.firstOrNull { it.network == PaymentNetworkData.getNetworkNameByChannelShowName(selectedChannel.showName) }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    fun configure(
        channel: PaymentChannel,
        minDepositAmount: BigDecimal,
        maxDepositAmount: BigDecimal,
    ) {
        this@CommonMobileMoneyDepositViewModel.minDepositAmount = minDepositAmount
        this@CommonMobileMoneyDepositViewModel.maxDepositAmount = maxDepositAmount
        // toLong drops any fraction, so a minimum of 10.5 is shown as "10.00".
        displayMinDepositAmount = amountFormat.format(minDepositAmount.toLong())
        displayMaxDepositAmount = amountFormat.format(maxDepositAmount.toLong())

        // configure must run before onAmountChanged or deposit, since they read the lateinit
        // bounds, which throw if unset.
        loadAccountInfo()
        initChannel(channel)
        // Refresh the pockets observed by dropAlertDisplayStateFlow
        pocketRepo.getPockets(AppDispatchers.Refresh.INSTANCE)
            .launchIn(viewModelScope)
    }

    init {
        _buttonState.value = ButtonState(
            enabled = false,
            text = ResourceText(R.string.common_functions__top_up_now),
            subtext = PlainText(""),
        )

        // Until the bounty config has loaded, the button only reflects whether the input is
        // non-blank and error free.
        _buttonState.addSource(amountState, DepositFunctionObserver { state: AmountState ->
            val config = bountyConfig
            if (config == null) {
                _buttonState.value = ButtonState(
                    enabled = state.text.isNotBlank() && state.error is AmountError.None,
                    text = ResourceText(R.string.common_functions__top_up_now),
                    subtext = PlainText(""),
                )
                return@DepositFunctionObserver
            }

            updateAmountState(state, config)
        })
    }

    private fun updateAmountState(state: AmountState, config: BountyConfig) {
        val isInputValid = state.text.isNotBlank() && state.error is AmountError.None
        if (!isInputValid) {
            _buttonState.value = ButtonState(
                enabled = false,
                text = ResourceText(R.string.common_functions__top_up_now),
                subtext = PlainText(""),
            )
            // At most six quick inputs are shown, all unselected while the input is invalid.
            val quickInputsList = config.quickInputItems.take(6).map { QuickInputState(false, it) }
            _quickInputs.value = quickInputsList
            // The plain threshold notice stays for empty input but is hidden while the input has
            // an error.
            if (state.text.isBlank()) {
                _dropAlert.value = DropAlert.Plain(config.threshold, RegisterConfig.getCurrencyTrim())
            } else {
                _dropAlert.value = null
            }
            return
        }

        val inputAmount = BigDecimal(state.text)
        // A quick input counts as selected only when its amount plus bounty, in major units,
        // equals the typed amount; compareTo ignores scale, so 150.00 matches 150.
        val selectedQuickInputItem = config.quickInputItems.take(6).map { quickInputItem ->
            val bountyAsDeposit = BigDecimal(quickInputItem.amount + quickInputItem.bounty).divide(getScaleFactor())
            QuickInputState(bountyAsDeposit.compareTo(inputAmount) == 0, quickInputItem)
        }.onEach { quickInputState ->
            val quickInputItem = quickInputState.item
            if (quickInputState.selected) {
                val quickInputBonus = quickInputItem.bounty
                val bonus = BigDecimal(quickInputBonus)
                    .divide(getScaleFactor())
                // For a matched quick input, enteredAmount drops the bounty so the deposit is the
                // amount alone; e.g. 1500000 + 100000 minor units show as 160, giving an
                // enteredAmount of 150.
                enteredAmount = inputAmount.subtract(bonus)
            }
        }.also { quickInputsList ->
            _quickInputs.value = quickInputsList
        }.lastOrNull { it.selected }?.item

        // Minor units are 10,000 per major unit: 12.5 becomes 125000, the scale used by
        // range.lower and range.upper.
        val inputAmountAsLong = inputAmount.multiply(getScaleFactor()).toLong()

        // Only the first range that holds the amount (both ends included) is used; overlaps after
        // it are ignored.
        val bonusAsLong: Long? = config.ranges.firstOrNull { range ->
            range.lower <= inputAmountAsLong && inputAmountAsLong <= range.upper
        }?.let { range ->
            when {
                range.feeType == FeeType.FIXED_AMOUNT.ordinal -> {
                    range.amount
                }

                range.feeType == FeeType.RATIO.ordinal -> {
                    val bonusRatePercentage = BigDecimal(range.ratio.toString())
                    // Rounds the bonus down to one decimal: 150 at ratio 0.035 is 5.25, floored to
                    // 5.2 and stored as 52000.
                    val bonus = enteredAmount.multiply(bonusRatePercentage).setScale(1, RoundingMode.FLOOR)
                    bonus.multiply(getScaleFactor()).toLong()
                }

                else -> null
            }
        }

        // A range bonus takes precedence over a matched quick input's own bounty.
        if (bonusAsLong != null) {
            val depositStr = MoneyFormat.formatDecimal2StringFlexible(enteredAmount)
            val bountyStr = MoneyFormat.long2StringFlexible(bonusAsLong)
            _buttonState.value = ButtonState(
                enabled = true,
                text = ResourceText(R.string.page_payment__pay_vnum__KE, depositStr),
                subtext = ResourceText(
                    R.string.page_payment__get_vcurrency_vnum_extra_after_top_up__KE,
                    RegisterConfig.getCurrencyTrim(),
                    bountyStr,
                ),
            )
        } else if (selectedQuickInputItem != null) {
            val depositStr = MoneyFormat.formatDecimal2StringFlexible(enteredAmount)
            val bountyStr = MoneyFormat.long2StringFlexible(selectedQuickInputItem.bounty)
            _buttonState.value = ButtonState(
                enabled = true,
                text = ResourceText(R.string.page_payment__pay_vnum__KE, depositStr),
                subtext = ResourceText(
                    R.string.page_payment__get_vcurrency_vnum_extra_after_top_up__KE,
                    RegisterConfig.getCurrencyTrim(),
                    bountyStr,
                ),
            )
        } else {
            _buttonState.value = ButtonState(
                enabled = true,
                text = ResourceText(R.string.common_functions__top_up_now),
                subtext = PlainText(""),
            )
        }

        // WithBounty shows only when the amount reaches the threshold and a range gave a bonus;
        // the threshold is in minor units, so it is scaled down before comparing.
        if (inputAmount >= BigDecimal(config.threshold).divide(getScaleFactor()) && bonusAsLong != null) {
            val depositAmountStr = MoneyFormat.formatDecimal2StringFlexible(inputAmount)
            val bonusAmountStr = MoneyFormat.long2StringFlexible(bonusAsLong)
            _dropAlert.value = DropAlert.WithBounty(depositAmountStr, bonusAmountStr)
        } else {
            _dropAlert.value = DropAlert.Plain(config.threshold, RegisterConfig.getCurrencyTrim())
        }
    }

    /**
     * Holds the deposit in major units; callers must set it through onAmountChanged so it stays in
     * step with amountState.
     */
    private var enteredAmount: BigDecimal = BigDecimal.ZERO
    fun onAmountChanged(amountText: String) {
        var enteredAmountStr = amountText
        var cursorPosition = enteredAmountStr.length
        // Empty input is not an error here; the submit button stays disabled because the text is
        // blank.
        if (enteredAmountStr.isEmpty()) {
            enteredAmount = BigDecimal.ZERO
            _amountState.value = AmountState(enteredAmountStr, cursorPosition, AmountError.None)
            return
        }

        // Add a leading zero when the input starts with '.'
        if (enteredAmountStr.startsWith('.')) {
            enteredAmountStr = "0$enteredAmountStr"
            // After ".5" becomes "0.5", the cursor is put after the new leading zero and the dot.
            cursorPosition = 2
        }

        val dotPosition = enteredAmountStr.indexOf('.')
        if (dotPosition != -1) {
            val decimalPlacesLen = enteredAmountStr.length - 1 - dotPosition
            // Limit the decimal places
            if (decimalPlacesLen > DECIMAL_PLACES) {
                // Extra decimals are cut, not rounded: "1.239" becomes "1.23".
                enteredAmountStr = enteredAmountStr.substring(0, dotPosition + 1 + DECIMAL_PLACES)
                cursorPosition = enteredAmountStr.length
            }
            // Ignore the last '.'
            if (enteredAmountStr.last()
                == '.' && dotPosition != enteredAmountStr.lastIndexOf('.')
            ) {
                enteredAmountStr = enteredAmountStr.substring(0, enteredAmountStr.length - 1)
                cursorPosition = enteredAmountStr.length
            }
        }

        // Throws NumberFormatException for text that is not a decimal number; the checks above
        // handle only the dot cases.
        val amount = BigDecimal(enteredAmountStr)
        enteredAmount = amount

        // Validate the amount
        val error = when {
            amount > maxDepositAmount -> AmountError.ExceedsMax(displayMaxDepositAmount)
            amount < minDepositAmount -> AmountError.BelowMin(displayMinDepositAmount)
            else -> AmountError.None
        }

        _amountState.value = AmountState(enteredAmountStr, cursorPosition, error)
    }

    private fun createDepositRequest(amount: BigDecimal): DepositRequest {
        val accountNum = accountInfo?.accountNumber
        val channelId = selectedChannel!!.payChannelId
        // Sent in minor units: 150 becomes 1500000.
        val amountSubmitted = amount.multiply(getScaleFactor())
        // Uganda requests carry the currency code as extra info; other countries send null.
        val extraInfo = if (getCountryCode() == "ug") "UGX" else null
        return DepositRequest(
            accountNum,
            amountSubmitted,
            channelId,
            extraInfo,
        )
    }

    private fun getCountryCode(): String = countryManager.countryCode

    private fun getScaleFactor() = BigDecimal(10_000L)

    private fun loadAccountInfo() {
        val accountInfo = accountInfoRepository.getAccountInfo() ?: return
        this.accountInfo = accountInfo
        _accountLabel.value = maskAccountNumber(accountInfo.accountNumber)
    }

    private fun initChannel(channel: PaymentChannel) {
        selectedChannel = channel
        viewModelScope.launch {
            val result = depositBountyConfigRepository.getDepositBountyConfigs()
            val dataList = if (result is Result.Success) result.data else null
            // Configs are keyed by pay channel id; a failed load or a missing key leaves
            // bountyConfig null, so bounty features stay off.
            val config = (dataList as? Map<Int, BountyConfig>)?.get(channel.payChannelId)
            bountyConfig = config

            config?.quickInputItems?.take(6)?.let { quickInputItems ->
                val quickForms = quickInputItems.map { quickInputItem ->
                    QuickInputState(false, quickInputItem)
                }
                _quickInputs.value = quickForms
            }

            // Set after the config is stored, so dropAlertDisplayStateFlow sees the selected
            // channel when it recomputes.
            _channelInfo.value = ChannelInfoState(
                title = channel.showName,
                subtitle = channel.subtitle,
                iconUrl = "",
            )
        }
    }

    fun onQuickInputSelected(quickInputItem: QuickInputItem) {
        val deposit = BigDecimal(quickInputItem.amount).divide(getScaleFactor())
        val bounty = BigDecimal(quickInputItem.bounty).divide(getScaleFactor())
        // The field shows deposit plus bounty; updateAmountState then matches it back to this item
        // and subtracts the bounty.
        val totalPrice = deposit.add(bounty).toString()
        onAmountChanged(totalPrice)
    }

    private fun maskAccountNumber(accountNumber: String): String {
        // Numbers that are not all digits, or are five digits or fewer, are shown as they are.
        if (!TextUtils.isDigitsOnly(accountNumber) || accountNumber.length <= 5) return accountNumber
        // Keeps the first two and last three digits: "0712345678" becomes "07*****678".
        return "(?<=\\d{2})\\d(?=\\d{3})".toRegex().replace(accountNumber, "*")
    }

    fun deposit() = viewModelScope.launch {
        // The bounds are checked again at submit time, because enteredAmount may be out of range
        // even when the button was enabled.
        if (enteredAmount > maxDepositAmount) {
            _amountState.value?.copy(
                error = AmountError.ExceedsMax(displayMaxDepositAmount),
            )?.let { _amountState.value = it }
            return@launch
        }

        if (enteredAmount < minDepositAmount) {
            _amountState.value?.copy(
                error = AmountError.BelowMin(displayMinDepositAmount),
            )?.let { _amountState.value = it }
            return@launch
        }

        // When the selected network is flagged, this waits for the dialog; continuing only when
        // the user picks the negative "continue" button. Having no network data lets the deposit
        // go ahead.
        val shouldContinue = dropAlertDisplayStateFlow.value?.let { selectedNetwork ->
            if (selectedNetwork.displayAlert != true) return@let true
            _uiEvents.showAlertDialog(
                title = ErrorMessageFactory.resource(R.string.page_payment__channel_issue_detected__NG),
                message = ErrorMessageFactory.resource(R.string.page_payment__channel_issue_content__NG),
                positiveText = ErrorMessageFactory.resource(R.string.page_payment__use_alternative__NG),
                negativeText = ErrorMessageFactory.resource(R.string.common_functions__continue),
            ) == AlertDialogCallbackType.Negative
        } ?: true
        if (!shouldContinue) return@launch

        val request = createDepositRequest(enteredAmount)
        paymentUseCase.submit(viewModelScope, request, DepositTradeObserver(this@CommonMobileMoneyDepositViewModel))
    }

    companion object {
        private const val DECIMAL_PLACES = 2
    }
}
