package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Emits a failure result built from the caught error into the withdraw flow.
internal class WithdrawErrorEmitter(
    private val collector: FlowCollector<ResultOrNone<Unit, String>>,
    private val error: Throwable,
) {
    suspend fun run() {
        // Unit stands in as the value of the failure result, which matches the flow's
        // ResultOrNone<Unit, String> type.
        collector.emit(
            ResultFactory.fatalFailure(error, Unit)
        )
    }
}
