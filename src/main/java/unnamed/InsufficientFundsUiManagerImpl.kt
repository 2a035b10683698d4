package unnamed

import com.dorrimex.android.common.uievent.UiEventChannel

import com.dorrimex.android.common.uievent.UiEvent
import com.dorrimex.android.core.model.pocket.common.ChannelAsset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Default implementation of [InsufficientFundsUiManager].
 */
class InsufficientFundsUiManagerImpl
    constructor(
        private val paymentRepository: PaymentRepository,
        private val channelResolver: ChannelResolver,
        private val selector: InsufficientFundsSelector,
    ) : InsufficientFundsUiManager {
        private lateinit var commonUiEventFlow: SharedQueue<UiEvent>
        private lateinit var depositUiEventFlow: SharedQueue<DepositUiEvent>
        private lateinit var tradingUiEventFlow: SharedQueue<TradingUiEvent>

        private val retryTrigger = UiEventChannel<Unit>()
        private val uiStateFlow = kotlinx.coroutines.flow.MutableStateFlow<DepositUiState>(DepositUiState.Idle)

        // Returns Ignored until bind has set all three queues, with a null channel, or when no
        // resolution applies; the queues are only written in bind.
        override suspend fun resolveInsufficientFunds(
            ex: DepositUiState,
            channel: ChannelAsset.Channel?,
        ): InsufficientFundsResult {
            if (!::commonUiEventFlow.isInitialized || !::depositUiEventFlow.isInitialized || !::tradingUiEventFlow.isInitialized) {
                return InsufficientFundsResult.Ignored
            }
            if (channel == null) {
                return InsufficientFundsResult.Ignored
            }
            // Only a Failed state is resolved, by looking up the channel send name; any other
            // state, or a name without a mapping, yields None.
            val resolution =
                when (ex) {
                    is DepositUiState.Failed ->
                        channelResolver.errorMapping
                            .resolve(channel.channelSendName)
                            ?.let {
                                // A mapping with an empty text falls back to its title shown as a
                                // default confirmation dialog.
                                if (it.text != EmptyUiText) {
                                    InsufficientFundsResolution.Message(it.text)
                                } else {
                                    InsufficientFundsResolution.Default(it.title)
                                }
                            } ?: InsufficientFundsResolution.None

                    else -> InsufficientFundsResolution.None
                }
            // None short-circuits here, so the selector only ever sees a Message or Default
            // resolution.
            if (resolution is InsufficientFundsResolution.None) {
                return InsufficientFundsResult.Ignored
            }

            // The selector may turn the resolution into Cancelled or Closed; only Closed maps to
            // Dismissed, Cancelled still counts as Handled.
            return when (val it = selector(resolution, depositUiEventFlow)) {
                is InsufficientFundsResolution.Message -> {
                    commonUiEventFlow.confirmationUiEvent(it.text, tradingUiEventFlow)
                    InsufficientFundsResult.Handled
                }
                is InsufficientFundsResolution.Default -> {
                    commonUiEventFlow.buildConfirmationDialog(it.text, tradingUiEventFlow)
                    InsufficientFundsResult.Handled
                }
                InsufficientFundsResolution.Cancelled -> InsufficientFundsResult.Handled
                InsufficientFundsResolution.Closed -> InsufficientFundsResult.Dismissed
                InsufficientFundsResolution.None -> InsufficientFundsResult.Ignored
            }
        }

        override fun getUiState(): StateFlow<DepositUiState> = uiStateFlow.asStateFlow()

        override fun retry() {
            retryTrigger.send(Unit)
        }

        // Must run before resolveInsufficientFunds can act; calling it again replaces the queues
        // and starts another collection in the new scope.
        override fun bind(
            commonUiEventFlow: SharedQueue<UiEvent>,
            depositUiEventFlow: SharedQueue<DepositUiEvent>,
            channelUiState: StateFlowHolder2,
            bankInfoState: StateFlowHolder2,
            stateHolder: kotlinx.coroutines.flow.MutableStateFlow<DepositUiState>,
            tradingUiEffect: SharedQueue<TradingUiEvent>,
            scope: CoroutineScope,
        ) {
            this.commonUiEventFlow = commonUiEventFlow
            this.depositUiEventFlow = depositUiEventFlow
            this.tradingUiEventFlow = tradingUiEffect

            val inputs =
                InsufficientFundsInputs(
                    channelSelected = DepositBankTransferSource(bankInfoState),
                    channelLoading = DepositBankTransferSource(stateHolder),
                    bankInfoResult = ChannelStateSource(channelUiState),
                    retryTrigger = OnStartFlow(retryTrigger, InsufficientFundsRetryInitializer()),
                    retryInputClear = InsufficientFundsRetryClear(),
                ).FlowBuilder2(InsufficientFundsInputBuilder(this))
            // Collection lives as long as the given scope.
            HandledInputsFlow(
                inputs,
                InsufficientFundsHandler(this),
            ).collectIn(scope)
        }
    }
