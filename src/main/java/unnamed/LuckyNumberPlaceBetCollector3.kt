/*
 * Flow transform step that forwards every value of a Ready place-bet state's enabledFlow. Any
 * other input throws ClassCastException.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class LuckyNumberPlaceBetCollector3 : suspend (FlowCollector<Boolean>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Boolean>, value: Any?) {
        val flow = (value as LNPlaceBetState.Ready).enabledFlow;
        collector.emitAll(flow);
    }
}
