/*
 * Wraps the downstream collector in OrderCollector, so each upstream string arrives as its
 * comma-split list.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BankTransferOrderFlow(private val `upstream`: Flow<String>) : Flow<List<String>> {
    override suspend fun collect(collector: FlowCollector<List<String>>) {
        `upstream`.collect(OrderCollector(collector))
    }
}
