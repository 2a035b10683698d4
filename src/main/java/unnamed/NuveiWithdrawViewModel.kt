/*
 * Drives the withdraw screen for one payment provider on top of BaseWithdrawViewModel, whose hooks
 * it overrides to supply the icon, header text, payout destination, pay config and input check.
 * All screen data lives in one MutableStateFlow of NuveiWithdrawState. NuveiWithdrawStateHolder
 * reads from that flow and exposes each piece as a separate override, so every output comes from
 * the same source. Errors are turned into one-off effects and sent through an event channel rather
 * than stored in state.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.UiText
import com.elnetia.android.data.BankTradeData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class NuveiWithdrawViewModel(
    private val savedDetails: SavedStateHandle,
    scopeHolder: ScopeHolder3,
    countryManager: CountryManager,
    withdrawArgs: WithdrawArgs,
    paymentUseCase: PaymentUseCase,
    sessionStateHolder: SessionStateHolder,
    configFactory: NuveiWithdrawConfigFactory,
    depositViewModel: DepositViewModel,
    accountInfo: AccountInfo2,
    withdrawStateFactory: WithdrawStateFactory,
    private val uiTextMapper: UiTextMapper,
    private val paymentUtils: PaymentUtils
) : BaseWithdrawViewModel(
    savedDetails,
    accountInfo,
    countryManager,
    depositViewModel,
    withdrawArgs,
    scopeHolder,
    paymentUseCase,
    sessionStateHolder,
    withdrawStateFactory
) {

    /**
     * The initial state is built by position, so the argument order must match the
     * NuveiWithdrawState constructor.
     */
    val stateFlowHolder = MutableStateFlow(
        NuveiWithdrawState(
            BalanceInfo.empty(),
            null,
            null,
            emptyList(),
            null,
            null,
            WithdrawLimitState(),
            UiTextFactory.EMPTY_TEXT,
            UiTextFactory.EMPTY_TEXT,
            KycMessageState(),
            CommonPayDialogsState(),
            LoadingState.DISABLE,
            null,
            DialogAction(null),
            null
        )
    )
    val stateFlow: StateFlow<NuveiWithdrawState> = stateFlowHolder.asStateFlow()
    val eventChannel = EventChannel<NuveiWithdrawEffect>()
    /**
     * This is the same instance as eventChannel, exposed under the type consumers collect from.
     */
    val eventFlow: EventChannel<NuveiWithdrawEffect> = eventChannel

    private val stateHolder = NuveiWithdrawStateHolder(stateFlowHolder)

    override val title = stateHolder.titleText
    override val alertMethods = stateHolder.optionList
    override val progress = stateHolder.countValue
    override val notice = stateHolder.subtitleText
    override val footer = stateHolder.hintText
    override val startOutput = stateHolder.limitState
    override val titleOutput = stateHolder.errorText
    override val firstHintOutput = stateHolder.helperText
    override val errorOutput = stateHolder.kycMessageState
    override val stateOutput = stateHolder.dialogsState
    override val dialogAction = stateHolder.dialogActionState
    override val submitAction = stateHolder.submitState
    override val enabledAction = stateHolder.loadingState

    init {
        withdrawConfig.recordType = 2
    }

    /**
     * Maps payChannel to a drawable: CIELO and HIBAGIA share one icon, SHPE has its own, and every
     * other channel falls back to the bank icon.
     */
    override fun getRetryCount() = when (payChannel) {
        PayChannel.CIELO,
        PayChannel.HIBAGIA -> R.drawable.ic_brand_bancomat

        PayChannel.SHPE -> R.drawable.ic_withdraw_meta
        else -> R.drawable.ic_withdraw_bank
    }

    /**
     * The data argument is ignored, so every trade gets the same resource text.
     */
    override fun formatTradeData(data: BankTradeData): UiText {
        return ResourceUiText(2132020711)
    }

    override fun createWithdrawRequest() = PayoutDestination.NuveiDestination(
        currentState.balanceInfo.availableValue,
        payChannel
    )

    override fun onError(event: WithdrawEvent.Action.SideEffect) {
        val effect = NuveiWithdrawEffect.SideEffect(event.data)
        // Launching in viewModelScope means a pending emission is cancelled when the view model is
        // cleared.
        viewModelScope.launch { EmitSideEffectAction(this@NuveiWithdrawViewModel, effect).emitSideEffect() }
    }

    override fun getHeaderText(): UiText {
        // The input is parsed with toIntOrNull, so "150" goes to fromResource(150), while "12.5"
        // or an empty string gets the fixed fallback text.
        return inputValue.toIntOrNull()?.let { money ->
            uiTextMapper.fromResource(money)
        } ?: ResourceUiText(2132020711)
    }

    override fun createPayConfig(): PayConfig {
        // The nav arguments must contain this key, or the !! throws.
        val channelId: Int = savedDetails.get<Int>("NUVEI_CHANNEL_ID")!!
        return PayConfig(channelId.toPayChannel(), PaymentProvider.NUVEI, "36", "36")
    }

    override fun onInputChanged(string: String) {
        // The button is enabled only when the amount passes validation and a bank account is
        // already added.
        hasInput = validateAmount(string) && withdrawConfig.isAddedBank()
    }
}
