/*
 * Adapts a score event flow into BetslipSingleState values: each collected item is cast to
 * Result.Success and its data is re-emitted downstream.
 */
package unnamed

class ScoreMappingFlow(private val source: ScoreEventFilterFlow) : lii<BetslipSingleState> {
    override suspend fun collect(collector: FlowCollector2<BetslipSingleState>) {
        source.collect(ScoreMappingCollector(collector))
    }

    class ScoreMappingCollector<T>(private val collector: FlowCollector2<BetslipSingleState>) : FlowCollector2<T> {
        override suspend fun emit(value: T) {
            collector.emit((value as Result.Success).data)
        }
    }
}
