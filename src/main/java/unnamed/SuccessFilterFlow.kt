/*
 * Filters a Results flow down to its Success items by collecting the source through
 * SuccessFilterCollector on each collect.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SuccessFilterFlow(
    private val source: Flow<Results<*>>
) : Flow<Results<*>> {

    override suspend fun collect(
        collector: FlowCollector<Results<*>>
    ) {
        source.collect(
            SuccessFilterCollector(collector)
        )
    }
}
