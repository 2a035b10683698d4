package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the holder's Boolean flow to a ViewState flow for the UI.
 */

internal class BannerStateFlow(
    private val holder: StateFlowHolder2
) : kotlinx.coroutines.flow.Flow<ViewState> {

    override suspend fun collect(
        collector: kotlinx.coroutines.flow.FlowCollector<ViewState>
    ) {
        // Each collector subscribes to holder.flow directly, mapping every Boolean through a new
        // emitter.
        holder.flow.collect(
            BannerStateEmitter(collector)
        )
    }
}
