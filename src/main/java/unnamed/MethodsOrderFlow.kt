/*
 * Nothing runs until collect is called; each collect call subscribes to dataSource again and sends
 * its strings downstream as comma-split lists.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MethodsOrderFlow(
    private val dataSource: FlowMerge
) : Flow<List<String>> {
    override suspend fun collect(collector: FlowCollector<List<String>>) {
        val flowCollector = MethodsOrderCollector(collector)
        dataSource.collect(flowCollector)
    }
}
