package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class DepositCardFlow3(
    private val source: kotlinx.coroutines.flow.MutableStateFlow<String>,
    private val cardMapper: DepositAmountViewModel,
) : kotlinx.coroutines.flow.Flow<FormattedCardNumber> {

    /**
     * Each collection subscribes anew to the shared source state and reformats its current value
     * first.
     */
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<FormattedCardNumber>) {
        source.collect(
            DepositCardFlowCollector(
                downstream = collector,
                mapper = cardMapper,
            ),
        )
    }

}
