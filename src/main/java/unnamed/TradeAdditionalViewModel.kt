package unnamed

import com.elnetia.feature.payment.impl.tradeadditional.domain.model.TradeAdditionalResult

/**
 * Holds the state of a trade-additional screen as mutable flows, each exposed again under a second
 * name that is the same object; typed input is mapped through TradeInputTransform into tradeFlow.
 */
class TradeAdditionalViewModel(
    val requestHandler: TradeRequestHandler?,
    val tradeRepository: TradeRepository,
    val tradeUseCase: InstantAdditionalLimitTradeUseCase,
) : BaseViewModel2() {
    val _tradeInput = StateFlows.mutable("")
    val tradeFlow = MappedFlow(_tradeInput, TradeInputTransform(this, null))
    val _tradeAmount = StateFlows.mutable<Long?>(null)
    val tradeAmountState = _tradeAmount
    /**
     * The countdown starts at 60 remaining.
     */
    val _timeoutSeconds = StateFlows.mutable(Countdown.Remaining(60))
    val timeoutState = _timeoutSeconds
    val _loadingFlow = StateFactory.create(null, false)
    val loadingFlow = _loadingFlow
    val _tradeResult =
        EventChannel<TradeAdditionalResult>()
    val tradeResultLive = _tradeResult

    /**
     * tradeId and tradeStatus start null and are plain fields, not observable.
     */
    var tradeId: String? = null
    var tradeStatus: String? = null
}
