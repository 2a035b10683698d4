package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.UiText
import com.elnetia.android.data.BankTradeData
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Bank payout screen for OTT channels; the channel code from the arguments picks both the config
 * and the category.
 */
class BankTradePayoutViewModel(
    savedStateHandle: PayoutArgs,
    walletSelectorLoader: ScopeHolder3,
    countryManager: CountryManager,
    initialStateFactory: WithdrawPresenter.Factory,
    paymentUseCase: PaymentUseCase,
    payChannelManager: SessionStateHolder,
    secondaryStateFactory: WithdrawStateMapper.Factory,
    payProviderPresenter: PaymentProvidersPresenter,
    tertiaryStateFactory: PayoutPresenter.Factory,
    accountInfo: AccountInfo2
) : BaseWithdrawViewModel(
    savedStateHandle,
    accountInfo,
    countryManager,
    payProviderPresenter,
    initialStateFactory,
    walletSelectorLoader,
    paymentUseCase,
    payChannelManager,
    tertiaryStateFactory
) {

    /**
     * Starts with a disabled button and empty texts; the mapper below derives every exposed flow
     * from this one state.
     */
    val state3: kotlinx.coroutines.flow.MutableStateFlow<OttPayoutState> = kotlinx.coroutines.flow.MutableStateFlow(
        OttPayoutState(
            AccountProvider.current(),
            null,
            null,
            emptyList(),
            null,
            null,
            AmountValidation(3, null),
            UiTextFactory.EMPTY_TEXT,
            UiTextFactory.EMPTY_TEXT,
            null,
            null,
            CommonPayDialogsState(0),
            ButtonState.DISABLE,
            null,
            CommonWithdrawDialogsState(null)
        )
    )

    val headerText: StateFlowFactory<UiText>
    val notes: StateFlowFactory<List<String>>
    val logo: StateFlowFactory<Int>
    val mobileAccountTitle: StateFlowFactory<UiText>
    val mobileAccountDesc: StateFlowFactory<UiText>
    val amountValidation: StateFlowFactory<AmountValidation>
    val messageTitle: StateFlowFactory<UiText>
    val messageText: StateFlowFactory<UiText>
    val title: StateFlowFactory<UiText>
    val validationText: StateFlowFactory<UiText>
    val commonPayDialogsState: StateFlowFactory<CommonPayDialogsState>
    val commonWithdrawDialogsState: StateFlowFactory<CommonWithdrawDialogsState>
    val withdrawableBalance: StateFlowFactory<WithdrawableBalance>
    val buttonState: StateFlowFactory<ButtonState>

    /**
     * All flows come from a single mapper over state3, so they stay consistent with each other.
     */
    init {
        val z = WithdrawStateMapper(state3)
        headerText = z.headerText
        notes = z.notes
        logo = z.logo
        mobileAccountTitle = z.mobileAccountTitle
        mobileAccountDesc = z.mobileAccountDesc
        amountValidation = z.amountValidation
        messageTitle = z.messageTitle
        messageText = z.messageText
        title = z.title
        validationText = z.validationText
        commonPayDialogsState = z.commonPayDialogsState
        commonWithdrawDialogsState = z.commonWithdrawDialogsState
        withdrawableBalance = z.withdrawableBalance
        buttonState = z.buttonState
    }

    /**
     * Read lazily, so the arguments are touched only when first needed.
     */
    val channelCode: Lazy<String> = lazy { savedStateHandle.channelCode }
    val tradeText: Lazy<String> = lazy { tradeMessage() }

    override fun getInitialConfig(): PayConfig.Channel {
        // An unknown channel code fails here with an exception instead of producing a config.
        val channel = checkNotNull(PayChannelConfig.fromCode(channelCode.value))
        // Unmatched codes fall back to "11", the same category as FNB; the category is passed
        // twice to the channel config.
        val category = when (channelCode.value) {
            PayChannel.OTT_PAYOUT_FNB.code -> "11"
            PayChannel.OTT_PAYOUT_STANDARD_BANK.code -> "12"
            PayChannel.OTT_PAYOUT_THIRD_BANK.code -> "13"
            PayChannel.OTT_PAYOUT_ABSA_CASHSEND.code -> "15"

            else -> "11"
        }
        return PayConfig.Channel(channel, PaymentProvider.OTT, category, category)
    }

    /**
     * The trade data is ignored; the text is computed once and reused.
     */
    override fun formatTradeData(data: BankTradeData): UiText {
        return UiTextFactory.stringText(tradeText.value)
    }

    override fun withdrawableBalanceFlow(): StateFlowFactory<WithdrawableBalance> = withdrawableBalance
    override fun createPayoutDestination(): PayoutDestination =
        PayoutDestination.OttPayoutDestination(
            getAccountState().account.id,
            getSelectedChannel(),
            channelCode.value,
        )

    override fun amountValidationFlow(): StateFlowFactory<AmountValidation> = amountValidation
    override fun mobileAccountDescFlow(): StateFlowFactory<UiText> = mobileAccountDesc
    override fun mobileAccountTitleFlow(): StateFlowFactory<UiText> = mobileAccountTitle
    override fun messageTitleFlow(): StateFlowFactory<UiText> = messageTitle
    override fun messageTextFlow(): StateFlowFactory<UiText> = messageText
    override fun commonPayDialogsStateFlow(): StateFlowFactory<CommonPayDialogsState> = commonPayDialogsState
    override fun notesFlow(): StateFlowFactory<List<String>> = notes
    override fun logoFlow(): StateFlowFactory<Int> = logo
    override fun getChannelLogo(): Int? = getSelectedChannel().logo
    override fun titleFlow(): StateFlowFactory<UiText> = title
    override fun validationTextFlow(): StateFlowFactory<UiText> = validationText
    override fun headerTextFlow(): StateFlowFactory<UiText> = headerText

    // Payout amounts must be a multiple of 10.
    override fun shouldProceed(input: String): Boolean {
        // Non-numeric input throws here. Example: 150 passes, 155 leaves remainder 5 and is
        // rejected with an error message in the user's currency.
        val amount = input.toDouble()
        if (amount % 10 != 0.0) {
            amountValidation.update(
                AmountValidation(
                    2,
                    ResourceUiText(
                        R.string.kyc_yellow_card_ita_amount_description, listOf(UserProfile.currency())
                    )
                )
            )
            return false
        }
        return true
    }

    // The button stays disabled while the validation text is missing or empty.
    override fun setButtonEnabled(z: Boolean) {
        // Even when the caller enables the button, it stays disabled until a non-empty validation
        // text exists.
        super.setButtonEnabled(z && validationText.read().let { it != null && it != UiTextFactory.EMPTY_TEXT })
    }

    override fun fillMaxAmount(s: String, s1: String) {
        // The passed maximum is replaced by this screen's own maximum amount.
        super.fillMaxAmount(s, getMaxAmount())
    }

    override fun commonWithdrawDialogsStateFlow(): StateFlowFactory<CommonWithdrawDialogsState> = commonWithdrawDialogsState
    override fun buttonStateFlow(): StateFlowFactory<ButtonState> = buttonState

}
