/*
 * Wraps an upstream Long flow so that each collector receives it through ScoreFilterCollector,
 * which drops zero and negative values.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ScoreFilterFlow(
    private val upstream: Flow<Long>,
) : Flow<Long> {

    override suspend fun collect(collector: FlowCollector<Long>) {
        upstream.collect(ScoreFilterCollector(collector))
    }

}
