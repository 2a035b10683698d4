/*
 * Reads the page controller's state as indexed events, starts the flow's job, then emits each
 * event to the collector in order.
 */
package unnamed

import kotlin.collections.IndexedValue
import kotlinx.coroutines.flow.FlowCollector

internal class SharingCollectJob(private val flow: CachedPageEventFlow<Any>) {
    suspend fun collectTo(collector: FlowCollector<IndexedValue<Any

    >>) {
        val subscribers = flow.pageController.getStateAsEvents()
        flow.job.start()
        subscribers.forEach {
            collector.emit(it)
        }
    }
}
