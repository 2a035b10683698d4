/*
 * Withdraw screen model that adds a mobile-money payout to BaseWithdrawViewModel. It owns one
 * MutableStateFlow of CommonPayUiState and hands it to TradeStateHolder, and the overridden UI
 * properties are taken from that holder. The other overrides supply the title, the payout
 * destination and the pay channel, and decide on each input change whether the button is enabled.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.StringUiText
import com.dorrimex.android.common_ui.uitext.UiText
import com.elnetia.android.data.BankTradeData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class TradeViewModel2(
    savedStateHandle: StateHandle,
    scopeHolder: ScopeHolder3,
    countryManager: CountryManager,
    withdrawArgs: WithdrawArgs,
    paymentUseCase: PaymentUseCase,
    sessionStateHolder: SessionStateHolder,
    stateFactory: TradeStateHolder.Factory,
    depositViewModel: DepositViewModel,
    messageFactory: MessageFactory,
    accountInfo: AccountInfo2,

) : BaseWithdrawViewModel(
    savedStateHandle = savedStateHandle,
    accountInfo = accountInfo,
    countryManager = countryManager,
    depositViewModel = depositViewModel,
    withdrawArgs = withdrawArgs,
    scopeHolder = scopeHolder,
    paymentUseCase = paymentUseCase,
    sessionStateHolder = sessionStateHolder,
    messageFactory = messageFactory
) {
    val userInfo = accountInfo
    /**
     * Initial screen state: the button starts disabled and most fields are null or empty; the
     * arguments are positional, so reordering CommonPayUiState's parameters would shift them.
     */
    private val state = MutableStateFlow(
        CommonPayUiState(
            InitialHeader.create(), null, null, DefaultSelection, null, null, AmountState(3, null),
            UiTexts.EMPTY, UiTexts.EMPTY, null, null, SheetState(0), DialogState(0), EnabledState.DISABLE,
            null, DialogAction(null)
        )
    )
    /**
     * Read-only view of the same flow that is passed to TradeStateHolder below.
     */
    val sharedState = state.asStateFlow()
    private val state2 = TradeStateHolder(state)
    override val titleText = state2.titleText
    override val options = state2.options
    override val count = state2.count
    override val subtitleText = state2.subtitleText
    override val footerText = state2.footerText
    override val amountState = state2.amountState
    override val buttonText = state2.buttonText
    override val helperText = state2.helperText
    override val errorText = state2.errorText
    override val hintText = state2.hintText
    override val sheetState = state2.sheetState
    override val dialogState = state2.dialogState
    override val dialogAction = state2.dialogAction
    override val submitAction = state2.submitAction
    override val enabledAction = state2.enabledAction

    /**
     * Read from the saved state on first use in formatTitle, not at construction.
     */
    private val currencyLabel: String by lazy { savedStateHandle.payMethodCenterCurrency }

    /**
     * Runs after the properties above are set, since Kotlin runs initializers and init blocks in
     * declaration order.
     */
    init {
        getInputState()
            .inputMode = 1
    }

    override fun formatTitle(data: BankTradeData): UiText {
        return StringUiText("$currencyLabel (${PhoneCodes.prefix()}${getPhoneCountry()})")
    }

    override fun createWithdrawRequest(): PayoutDestination {
        return PayoutDestination.MPesaDestination(
            countryCode = getCountryConfig().country.code, mobile = getAmount(), phone = userInfo.getPhoneNumber()
        )
    }

    override fun getPayMethodSpec(): PayMethodSpec.Channel {
        val method = PayMethod.DEFAULT
        val id = method.id
        // Both id strings are the method id with "2" appended; an id of 5 gives "52" for each.
        return PayMethodSpec.Channel(method, PayProvider.PAWAPAY, "${id}2", "${method.id}2")
    }

    override fun getAmountValue(): Int? {
        return getAmount().value
    }

    override fun onInputChanged(input: String) {
        // Short-circuits: when validateAmount rejects the input, the input state is not checked
        // and the button is disabled; both must pass to enable it.
        val futureFunctionPointerExpected = validateAmount(input) && getInputState().isValid()
        setButtonEnabled(futureFunctionPointerExpected)
    }
}
