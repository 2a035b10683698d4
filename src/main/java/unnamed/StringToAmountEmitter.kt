/*
 * Converts each incoming string with the view model's tradingParams.create and forwards the result
 * downstream, one emission per input.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class StringToAmountEmitter(
    private val target: FlowCollector<NormalizedAmount>,
    private val viewModel: BaseTradingViewModel
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        val normalized = viewModel.tradingParams.create(value)
        target.emit(normalized)
    }
}
