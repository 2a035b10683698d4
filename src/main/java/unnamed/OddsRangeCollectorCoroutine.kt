/*
 * Collects the odds-range flow into a new OddsRangeCollector on each call, so every lifecycle
 * restart gets a fresh collector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class OddsRangeCollectorCoroutine(
    private val flow: Flow<OddsRange>,
    private val fragment: MatchEventDetailFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val oddsRangeCollector = OddsRangeCollector<OddsRange>(scope, fragment)
        flow.collect(oddsRangeCollector)
    }
}
