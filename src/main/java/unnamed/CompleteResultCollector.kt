/*
 * Wraps every upstream value in CompleteResults.Success and forwards it downstream; no other
 * result type is produced here.
 */
package unnamed

import com.velravio.commons.repositories.CompleteResults
import kotlinx.coroutines.flow.FlowCollector

internal class CompleteResultCollector<T>(private val collector: FlowCollector<CompleteResults<Any?>>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(CompleteResults.Success(value))
    }
}
