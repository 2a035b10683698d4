package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits true while the holder's state is LoadingState.Loading, otherwise false.
 */
class LoadingFlagFlow(private val source: kotlinx.coroutines.flow.StateFlow) : kotlinx.coroutines.flow.Flow<Boolean> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Boolean>) =
        source.state.collect(LoadingFlagMapper(collector))
}
