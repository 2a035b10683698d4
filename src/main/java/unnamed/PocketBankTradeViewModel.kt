/*
 * View model for a deposit flow on the pocket financial channel, built on PayBaseViewModel. It
 * keeps one MutableStateFlow of MPesaDepositState and exposes it read-only. In init it hands that
 * flow to a UiStateHolder, whose loading indicators back every abstract indicator property of the
 * base class. Deposit input intents store the amount and set the deposit-initiated dialog visible,
 * while other intents are reported as unhandled. The channel config fixes the provider and derives
 * both trade-number prefixes from the channel's trade type.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.StringUiText
import com.dorrimex.android.common_ui.uitext.UiText
import com.elnetia.android.data.BankTradeData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class PocketBankTradeViewModel(
    savedStateHandle: PayChannelArgs,
    scopeHolder: ScopeHolder,
    countryManager: CountryManager,
    depositViewModel: DepositViewModel,
    accountInfo: AccountInfo,
    factory: DepositLimitViewModel.Factory,
    alertDependencies: AlertDependencies,
    depositDropAlertDependencies: DepositDropAlertDependencies,
    depositSubmitter: DepositSubmitter,
    preferenceStore: PreferenceStore,
    quickInputConfig: QuickInputConfig,
    uiStateHolderFactory: UiStateHolder.Factory,
    stringProvider: StringProvider,
) : PayBaseViewModel(
    savedStateHandle = savedStateHandle,
    session = accountInfo,
    countryManager = countryManager,
    depositViewModel = depositViewModel,
    depositLimitViewModelFactory = factory,
    scopeHolder = scopeHolder,
    depositDropAlertDependencies = depositDropAlertDependencies,
    alertDependencies = alertDependencies,
    depositSubmitter = depositSubmitter,
    preferenceStore = preferenceStore,
    quickInputConfig = quickInputConfig,
    stringProvider = stringProvider,
) {

    /**
     * Read from the saved arguments only on first access, which in this class happens in
     * buildTitle.
     */
    private val payChannelId by lazy(ChannelNameLoader(savedStateHandle))

    /**
     * The initial state takes the session's currency code, empty lists and texts, a disabled
     * toggle and ContentState.Initial.
     */
    private val _state =
        MutableStateFlow(
            MPesaDepositState(
                session.getCurrencyCode(),
                null,
                null,
                emptyList(),
                null,
                null,
                ProgressState(3, null),
                EMPTY_TEXT,
                EMPTY_TEXT,
                null,
                null,
                ToggleState.DISABLE,
                StateChange(0),
                KycMessageState(0),
                CommonPayDialogsState(0),
                ContentState.Initial,
                false,
            )
        )

    val state: StateFlow<MPesaDepositState> = _state.asStateFlow()

    override val title: LoadingIndicator<UiText>
    override val noticeText: LoadingIndicator<UiText>
    override val methodList: LoadingIndicator<List<String>>
    override val selectedIndex: LoadingIndicator<Int>
    override val subtitleText: LoadingIndicator<UiText>
    override val footerText: LoadingIndicator<UiText>
    override val errorText: LoadingIndicator<UiText>
    override val buttonText: LoadingIndicator<UiText>
    override val descriptionText: LoadingIndicator<UiText>
    override val progressState: LoadingIndicator<ProgressState>
    override val toggleState: LoadingIndicator<ToggleState>
    override val dialogState: LoadingIndicator<StateChange>
    override val paymentStatus: LoadingIndicator<ContentState>
    override val inputState: LoadingIndicator<KycMessageState>
    override val formState: LoadingIndicator<CommonPayDialogsState>

    /**
     * Every overridden indicator comes from a single UiStateHolder over _state, so they all share
     * the flow that handleIntent updates. _state is declared above this block, so it is already
     * set when the holder is built. Because these vals are assigned here, they are still null
     * while the PayBaseViewModel constructor runs.
     */
    init {
        val uiState = UiStateHolder(_state)
        title = uiState.title
        methodList = uiState.methodList
        selectedIndex = uiState.selectedIndex
        noticeText = uiState.noticeText
        subtitleText = uiState.subtitleText
        progressState = uiState.progressState
        footerText = uiState.footerText
        errorText = uiState.errorText
        buttonText = uiState.buttonText
        descriptionText = uiState.descriptionText
        toggleState = uiState.toggleState
        dialogState = uiState.dialogState
        paymentStatus = uiState.paymentStatus
        inputState = uiState.inputState
        formState = uiState.formState
    }

    /**
     * Reads the inherited limit's amount on each access, so it follows later changes to that
     * limit.
     */
    override val amountLimit: Int?
        get() = limit.amount

    override fun buildTitle(data: BankTradeData): UiText {
        // With channel name A, prefix P and account label L, the title reads "A (PL)".
        val subtitle = "${payChannelId} (${userProfile.getPrefix()}${getAccountLabel()})"
        return StringUiText(subtitle)
    }

    /**
     * Returns true only for deposit input, marking the intent as consumed. Any other intent
     * returns false and leaves the state untouched.
     */
    override fun handleIntent(intent: PayIntent): Boolean {
        return when (intent) {
            is PayIntent.Input.Deposit -> {
                currentInput = intent.value
                // update applies copy atomically, so concurrent changes to other fields of the
                // state are not overwritten.
                _state.update { it.copy(isDepositInitiatedDialogVisible = true) }
                true
            }

            else -> false
        }
    }

    override fun getChannelConfig(): PayConfig {
        val pocketFinancial = PayChannelConfig.POCKET_FINANCIAL
        // Both prefixes are the trade type's string form followed by "1", so trade type 7 gives
        // "71".
        return PayConfig(
            channelType = pocketFinancial,
            provider = PaymentProvider.PAWAPAY,
            tradeNoPrefix = "${pocketFinancial.tradeType}" + "1",
            withdrawTradeNoPrefix = "${pocketFinancial.tradeType}" + "1"
        )
    }
}
