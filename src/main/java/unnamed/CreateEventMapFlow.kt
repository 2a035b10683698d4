package unnamed

import com.elnetia.plugin.instantwin.api.data.CreateEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Every collection subscribes to the state flow afresh, and a state flow never completes, so
 * collecting this flow suspends until the collector is cancelled.
 */
class CreateEventMapFlow(val upstream: kotlinx.coroutines.flow.MutableStateFlow<Result<*>>) : kotlinx.coroutines.flow.Flow<CreateEvent> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<CreateEvent>) {
        upstream.collect(CreateEventCollector(collector))
    }

    // Passes on only the non-null data of successful results
    class CreateEventCollector(val downstream: kotlinx.coroutines.flow.FlowCollector<CreateEvent>) :
        kotlinx.coroutines.flow.FlowCollector<Result<*>> {
        /**
         * The cast is unchecked, so data of another type would only fail when the downstream uses
         * it.
         */
        override suspend fun emit(value: Result<*>) {
            (value as? Result.Success<CreateEvent>)?.data?.let { downstream.emit(it) }
        }
    }
}
