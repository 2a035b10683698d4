/*
 * Supplies a flow-builder block that emits one null value and then completes.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class BannersFlowCollector {
    fun <T> createFlowCollector(): suspend FlowCollector<T?>.() -> Unit = {
        emit(null)
    }
}
