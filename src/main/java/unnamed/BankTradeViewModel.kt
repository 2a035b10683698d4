package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.StringUiText
import com.dorrimex.android.common_ui.uitext.UiText
import com.elnetia.android.data.BankTradeData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class BankTradeViewModel constructor(
    savedStateHandle: gv,
    sifmanoModulesUtil: ScopeHolder3,
    depositAlertDependencies: DepositDropAlertDependencies,
    depositDropAlertUseCase: DepositDropAlertUseCase,
    pocketModuleUtil: CountryManager,
    depositViewModel: DepositViewModel,
    certificationStateManager: AccountInfo2,
    depositLimitViewModelFactory: DepositLimitViewModel.Factory,
    depositSubmitter: DepositSubmitter,
    db2p5Util: PreferenceStoreDelegate,
    quickInputConfig: QuickInputController.QuickInputConfig,
    amountFormatter: StateHolder11.Marker,
    stringProvider: StringProvider,
) : PayBaseViewModel(
    savedStateHandle = savedStateHandle,
    certificationStateManager = certificationStateManager,
    pocketModuleUtil = pocketModuleUtil,
    depositViewModel = depositViewModel,
    depositLimitViewModelFactory = depositLimitViewModelFactory,
    sifmanoModulesUtil = sifmanoModulesUtil,
    depositAlertDependencies = depositAlertDependencies,
    depositDropAlertUseCase = depositDropAlertUseCase,
    depositSubmitter = depositSubmitter,
    db2p5Util = db2p5Util,
    quickInputConfig = quickInputConfig,
    stringProvider = stringProvider,
) {
    companion object {
        val DEFAULT_ERROR_TEXT: ResourceUiText = ResourceUiText(R.string.pm_transaction_failed)
    }
    private val state = kotlinx.coroutines.flow.MutableStateFlow(ElneTiaVoucherDepositState())
    /**
     * Built anew on every read. Both tab labels use the same channel code, so the current and
     * previous tabs always match.
     */
    override val buildRoute: PayConfig
        get() {
            val channel = PayChannelConfig.Y
            return PayConfig(
                payChannelConfig = channel,
                paymentProvider = PaymentProvider.FLASH,
                labelCurrentTab = channel.code.toString(),
                labelPreviousTab = channel.code.toString()
            )
        }
    private val headerFlow: LoadingIndicator3<UiText>
    private val chipsFlow: LoadingIndicator3<List<String>>
    private val progressFlow: LoadingIndicator3<Int>
    private val subtitleFlow: LoadingIndicator3<UiText>
    private val actionLabelFlow: LoadingIndicator3<UiText>
    private val stateFlow: LoadingIndicator3<ButtonState>
    private val dialogFlow: LoadingIndicator3<DialogState>
    private val bannerFlow: LoadingIndicator3<StateChange>

    /**
     * state must stay declared above this block, because initializers run in declaration order and
     * the holder reads it here.
     */
    init {
        // Derived flows are built from the shared state once and kept
        val holder = StateHolder11(state)
        headerFlow = holder.titleState
        chipsFlow = holder.tagsState
        progressFlow = holder.countState
        subtitleFlow = holder.messageState
        actionLabelFlow = holder.subtitleState
        stateFlow = holder.pageState
        dialogFlow = holder.sportState
        bannerFlow = holder.ruleState
    }

    private val amountState = mutableStateOf(androidx.compose.ui.text.input.TextFieldValue())
    override fun getHeaderFlow(): LoadingIndicator3<UiText> = headerFlow
    override fun getHeadersFlow(): LoadingIndicator3<List<String>>? = chipsFlow
    override fun getSubHeadersFlow(): LoadingIndicator3<Int> = progressFlow
    override fun getHintFlow(): LoadingIndicator3<UiText> = subtitleFlow
    override fun getDesFlow(): LoadingIndicator3<UiText> = actionLabelFlow
    override fun getLoadingStateFlow(): LoadingIndicator3<ButtonState> = stateFlow
    override fun getDialogFlow(): LoadingIndicator3<DialogState> = dialogFlow
    override fun getBannerConfigFlow(): LoadingIndicator3<StateChange> = bannerFlow
    /**
     * The amount is read from the field at call time, so the text follows the latest input.
     */
    override fun buildUiState(data: BankTradeData): UiText {
        val amount = amountState.value.text
        val result = ResourceUiText(R.string.pm_pay_to)
            .plus(StringUiText(" "))
            .plus(ResourceUiText(
                R.string.string_kes_with_bold,
                listOf(formatDecimal(4, amount))
            ))
        return result
    }
    /**
     * The amount is sent as the raw field text, unlike the formatted value shown in buildUiState.
     */
    override fun buildParams(password: String): TradeRequest = TradeRequest.Bank(
        bankCode = PayChannelConfig.Y.code,
        amount = amountState.value.text
    )
    /**
     * Every state change goes through update, which applies fn atomically against concurrent
     * writers.
     */
    private fun updateState(fn: (ElneTiaVoucherDepositState) -> ElneTiaVoucherDepositState) {
        state.update(fn)
    }
    /**
     * Read fresh from the pay config on each call.
     */
    override fun getCurrentStep(): Int? {
        val currentStep = getPayConfig().hintAlertMethodId
        return currentStep
    }
    /**
     * Returns true when the error is shown through state, and false leaves it to the caller.
     */
    override fun handleError(error: BankTradeError): Boolean {
        when (error) {
            is BankTradeError.Blocked -> {
                // Blocked is tracked on both platforms before the state flips, and it always
                // counts as handled.
                EventTracker.instance.track(
                    DepositPendingDialogViewEvent(),
                    TrackingPlatform.FullStory,
                    TrackingPlatform.SportyTracking,
                )
                updateState { it.copy(isBlocked = true) }
                return true
            }

            else -> {
                // Only a message that survives blankToNull becomes a PIN error. Otherwise the
                // error stays unhandled and returns false.
                error.message
                    ?.blankToNull()
                    ?.let { message ->
                        updateState {
                            it.copy(pinError = PinError(text = StringUiText(message)))
                        }
                        return true
                    }
                return false
            }
        }
    }
}
