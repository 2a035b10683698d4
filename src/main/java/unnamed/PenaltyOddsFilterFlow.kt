/*
 * On collect, wraps the caller's collector in PenaltyOddsFilterCollector and collects the penalty
 * event source with it.
 */
package unnamed

class PenaltyOddsFilterFlow(private val source: PenaltyEventSource) : lii<PenaltyOddsFilter> {
    override suspend fun collect(collector: mii<PenaltyOddsFilter>) {
        source.collect(PenaltyOddsFilterCollector(collector))
    }
}
