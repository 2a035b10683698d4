package unnamed

import kotlinx.coroutines.flow.FlowCollector

class QuickBetStateMappingCollector(
    val collector: FlowCollector<BetslipSingleState>,
) : FlowCollector<Result4> {

    override suspend fun emit(result: Result4) {
        // Any result other than Success fails this cast with ClassCastException, ending
        // collection.
        collector.emit((result as Result4.Success).value)
    }
}
