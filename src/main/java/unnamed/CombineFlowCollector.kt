package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * Merges several load-state flows into one; emits nothing until every source has emitted at least
 * once.
 */
class CombineFlowCollector(
    private val flows: Array<kotlinx.coroutines.flow.Flow<LoadState9>>,
) : kotlinx.coroutines.flow.Flow<LoadState9> {

    // Loading while any source is loading, otherwise loaded
    private val combine: kotlinx.coroutines.flow.Flow<LoadState9> = combine(*flows) { states ->
        if (states.any { it is LoadState9.Loading }) LoadState9.Loading else LoadState9.Loaded
    }

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<LoadState9>) {
        combine.collect(collector)
    }
}
