package unnamed

import kotlin.collections.IndexedValue
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each numbered [PageEvent] first to the handler's event flow and then to its receiver.
 */
internal class PageEventCollector<T : Any>(val eventHandler: PageEventHandler<T>) :
    FlowCollector<IndexedValue<PageEvent<T>>> {
    override suspend fun emit(value: IndexedValue<PageEvent<T>>) = collectPage(value)

    suspend fun collectPage(page: IndexedValue<PageEvent<T>>) {
        // The handler's event flow receives each page before the receiver, so receiver work never
        // runs ahead of the flow.
        eventHandler.events.emit(page)
        eventHandler.receiver.handle(page)
    }
}
