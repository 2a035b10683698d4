package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class DepositOneTimeAccountFilter(
    val source: kotlinx.coroutines.flow.MutableStateFlow<PhoneScreenState?>,
) : kotlinx.coroutines.flow.Flow<Int> {

    /**
     * Null states are dropped, so collectors see only values of present states, and they are
     * collected from the flow's current value.
     */
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Int>) {
        source.collect { phoneScreenState ->
            phoneScreenState?.let {
                collector.emit(phoneScreenState.value)
            }
        }
    }

}
