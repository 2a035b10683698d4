/*
 * Turns a source flow into CompleteResults by collecting it through CompleteResultCollector; each
 * value becomes Success, and source exceptions propagate uncaught.
 */
package unnamed

import com.velravio.commons.repositories.CompleteResults
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CompleteResultFlow(private val source: Flow<Any?>) :
    Flow<CompleteResults<Any?>> {
    override suspend fun collect(collector: FlowCollector<CompleteResults<Any?>>) {
        return source.collect(CompleteResultCollector(collector))
    }
}
