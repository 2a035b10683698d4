package unnamed

import com.velravio.newcms.CMSResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Custom Flow that maps a [UiState8.Success] emission to its CMS resource.
 */
class MapToCmsContentFlow(
    private val source: StateFlowHolder<UiState8.Success>
) : Flow<CMSResource> {

    override suspend fun collect(collector: FlowCollector<CMSResource>) {
        // Collection lasts as long as source.flow does; cancelling the caller's coroutine stops
        // it.
        source.flow.collect(MapToCmsContentCollector(collector))
    }

    /**
     * Collector that performs the actual transformation of the emitted state.
     *
     * Transforms [UiState8.Success] to its CMS resource.
     */
    class MapToCmsContentCollector(
        private val downstream: FlowCollector<CMSResource>
    ) : FlowCollector<UiState8.Success> {

        override suspend fun emit(value: UiState8.Success) {
            // Every upstream value yields exactly one resource, with no filtering or deduplication
            // here.
            downstream.emit(value.cmsResource)
        }
    }
}
