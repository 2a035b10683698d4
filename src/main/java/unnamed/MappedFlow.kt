/*
 * Wraps an upstream flow so that each value is cast to PagingData, passed with a new
 * SubscribedEventTransform(2, null) to PagingDataTransforms.b, and the result is emitted
 * downstream. Each collect call collects upstream again through a fresh MappingCollector.
 */
package unnamed

import androidx.paging.PagingData
import androidx.paging.PagingDataTransforms
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that passes every upstream page through [SubscribedEventTransform]
 * before handing it to the downstream collector.
 */
class MappedFlow(private val upstream: Flow<Any?>) : Flow<PagingData<KillingParts2>> {
    override suspend fun collect(collector: FlowCollector<PagingData<KillingParts2>>) =
        upstream.collect(MappingCollector(collector))

    class MappingCollector(
        private val downstream: FlowCollector<PagingData<KillingParts2>>
    ) : FlowCollector<Any?> {

        override suspend fun emit(value: Any?) {
            downstream.emit(PagingDataTransforms.b(value as PagingData<Any>, SubscribedEventTransform(2, null)))
        }
    }
}
