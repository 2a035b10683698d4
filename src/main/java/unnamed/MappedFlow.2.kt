/*
 * Converts a paged stream of subscribed events into a paged stream of toggle requests. Collecting
 * it collects the upstream through a collector that maps each event in every PagingData it
 * receives and then emits the mapped PagingData to the downstream collector. Nothing is buffered,
 * so each upstream emission yields exactly one downstream emission.
 */
package unnamed

import androidx.paging.PagingData
import androidx.paging.map
import com.dorrimex.android.common_ui.uitext.StringUiText
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(
    private val upstream: Flow<PagingData<SubscribedEvent>>,
) : Flow<PagingData<ToggleRequest>> {
    override suspend fun collect(
        collector: FlowCollector<PagingData<ToggleRequest>>,
    ) {
        val newCollector = MappingCollector<Any>(collector)
        upstream.collect(newCollector)
    }

    class MappingCollector<T>(
        private val collector: FlowCollector<PagingData<ToggleRequest>>,
    ) : FlowCollector<PagingData<SubscribedEvent>> {
        override suspend fun emit(value: PagingData<SubscribedEvent>) {
            val pagingData = value.map { event ->
                ToggleRequest(
                    eventId = event.id,
                    eventTime = event.date,
                    title = StringUiText(event.title + " v " + event.subtitle),
                    on = event.enabled
                )
            }
            collector.emit(pagingData)
        }
    }
}
