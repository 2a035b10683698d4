package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Emits the loading state when collection of the summary amount starts
class FullSummaryAmountSuspend : suspend (FlowCollector<Result2<*>?>) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Result2<*>?>
    ) {
        // The loading state is always the first value collectors receive.
        collector.emit(Result2.LoadingState2)
    }
}
