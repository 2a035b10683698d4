/*
 * Turns a mutable string state into a flow of formatted card numbers. Each collection subscribes
 * to the source and sends every string through a DepositCardFlowCollector, which formats it and
 * forwards it downstream.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class DepositCardFlow3(
    private val source: MutableStateFlow<String>,
    private val cardMapper: DepositAmountViewModel,
) : Flow<FormattedCardNumber> {

    override suspend fun collect(collector: FlowCollector<FormattedCardNumber>) {
        // A StateFlow's collect never completes normally, so this call suspends until the
        // collecting coroutine is cancelled.
        source.collect(
            DepositCardFlowCollector(
                downstream = collector,
                mapper = cardMapper,
            ),
        )
    }

}
