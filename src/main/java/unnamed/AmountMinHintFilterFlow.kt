package unnamed

import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes hints on only while the current payment method has the hint enabled.
class AmountMinHintFilterFlow(
    private val source: SuccessDataFlow<AmountHint<BigDecimal>>,
    private val viewModel: BaseTradingViewModel,
) : kotlinx.coroutines.flow.Flow<AmountHint<BigDecimal>> {
    /**
     * The method is checked on each emission, not once at subscription. Hints dropped while
     * disabled are not replayed later.
     */
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<AmountHint<BigDecimal>>) =
        source.collect(object : kotlinx.coroutines.flow.FlowCollector<AmountHint<BigDecimal>> {
            override suspend fun emit(value: AmountHint<BigDecimal>) {
                // Values are dropped rather than replaced, so downstream keeps the last hint it
                // saw.
                if (viewModel.getCurrentMethod().isAmountHintEnabled()) {
                    collector.emit(value)
                }
            }
        })
}
