/*
 * Wraps an upstream flow of paging data and, on collection, passes each emitted PagingData through
 * CodeChatItemCoroutine(mapper) before handing it downstream.
 */
package unnamed

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedCodeChatFlow(val upstream: Flow<PagingData<OzowDepositContent>>, val mapper: CodeChatUseCase):
    Flow<PagingData<OzowDepositContent>> {
    class MappingCollector(val collector: FlowCollector<PagingData<OzowDepositContent>>, val mapper: CodeChatUseCase): FlowCollector<PagingData<OzowDepositContent>> {
        override suspend fun emit(value: PagingData<OzowDepositContent>) {
            // PagingData.map transforms items lazily as pages are consumed, and a new
            // CodeChatItemCoroutine is built for each emission.
            collector.emit(value.map(CodeChatItemCoroutine(mapper)))
        }
    }

    override suspend fun collect(collector: FlowCollector<PagingData<OzowDepositContent>>) {
        upstream.collect(collector = MappingCollector(collector, mapper))
    }
}
