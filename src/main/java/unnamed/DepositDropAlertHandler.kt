/*
 * Decides whether a deposit drop alert applies to a deposit request. If it does, it runs the alert
 * and turns the result into an outcome, along with any follow-up trading events. bindHandlers must
 * be called first, because handleAction returns NotHandled until all three queues are set. The
 * deposit queue goes to the use case, and Continue events go on the trading queue. The common
 * queue is passed to confirmPendingRequest when a channel is suggested.
 */
package unnamed

import com.dorrimex.android.common.uievent.CommonUiEvent
import com.elnetia.feature.payment.impl.deposit.domain.model.DepositDropAlertStatus

internal class DepositDropAlertHandler(
    private val dropAlertUseCase: DepositDropAlertUseCase,
    private val channelTextMapper: ChannelTextMapper
) : UiEventDispatcher {

    private lateinit var commonUiEventFlow: SharedQueue<CommonUiEvent>

    private lateinit var depositUiEventFlow: SharedQueue<DepositUiEvent>

    private lateinit var tradingUiEventFlow: SharedQueue<TradingUiEvent>

    override fun bindHandlers(
        commonUiEvents: SharedQueue<CommonUiEvent>,
        depositUiEvents: SharedQueue<DepositUiEvent>,
        tradingUiEvents: SharedQueue<TradingUiEvent>
    ) {
        this.commonUiEventFlow = commonUiEvents
        this.depositUiEventFlow = depositUiEvents
        this.tradingUiEventFlow = tradingUiEvents
    }

    override suspend fun handleAction(action: DropAlertRequest): DropAlertOutcome {
        // Nothing can be shown before the event flows are bound
        if (!::commonUiEventFlow.isInitialized ||
            !::depositUiEventFlow.isInitialized ||
            !::tradingUiEventFlow.isInitialized
        ) {
            return DropAlertOutcome.NotHandled
        }
        if (!action.isDropAlertEnabled) {
            return DropAlertOutcome.NotHandled
        }

        if (action.dropAlertStatus !is DepositDropAlertStatus.DropAlert) {
            return DropAlertOutcome.NotHandled
        }
        // If the channel is missing, or has no show name, the use case gets no name to work with,
        // so the request ends as NotHandled.
        val currentChannel = action.channel ?: return DropAlertOutcome.NotHandled
        val channel = currentChannel.channelShowName ?: return DropAlertOutcome.NotHandled
        val depositAmount = toDepositAmount(action.amount)

        return when (val dropAlertResult: DropAlertResult = dropAlertUseCase.execute(
            depositAmount,
            channel,
            depositUiEventFlow
        )) {
            // Only Cancelled becomes Cancelled. NotShown becomes NotHandled, and Dismissed counts
            // as Handled without sending any event.
            DropAlertResult.NotShown -> DropAlertOutcome.NotHandled
            DropAlertResult.Cancelled -> DropAlertOutcome.Cancelled
            DropAlertResult.Dismissed -> DropAlertOutcome.Handled
            DropAlertResult.Continued -> {
                tradingUiEventFlow.offer(TradingUiEvent.Continue)
                DropAlertOutcome.Handled
            }

            // If the mapper gives no name for the channel, Continue is sent instead of a
            // confirmation. Either way, the outcome is Handled.
            DropAlertResult.ChannelSuggested -> {
                val channelAsset = action.channel
                if (channelAsset == null) {
                    tradingUiEventFlow.offer(TradingUiEvent.Continue)
                } else {
                    val channelName =
                        channelTextMapper.map(channelAsset)
                    if (channelName == null) {
                        tradingUiEventFlow.offer(TradingUiEvent.Continue)
                    } else {
                        confirmPendingRequest(
                            commonUiEventFlow,
                            channelName,
                            tradingUiEventFlow
                        )
                    }
                }
                DropAlertOutcome.Handled
            }
        }
    }
}
