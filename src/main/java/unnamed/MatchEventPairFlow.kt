/*
 * Collecting this flow collects the source through a MatchEventPairCollector, so each source value
 * arrives downstream as a pair of ids.
 */
package unnamed

import kotlin.Pair

class MatchEventPairFlow(private val source: CreateEventMapFlow, private val eventIdMapper: MatchEventViewModel) : lii<Pair<String, String>> {

    override suspend fun collect(collector: FlowCollector2<Pair<String, String>>) {
        source.collect(MatchEventPairCollector(collector, eventIdMapper))
    }
}
