package unnamed

import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.CancellationException

class BettingStreakErrorHandlerCoroutine {
    suspend operator fun invoke(
        collector: FlowCollector<Result2<PromotionRecordDetail2>>,
        cause: Throwable
    ) {
        // Rethrows cancellation so the flow still stops; only real failures become an error state
        // for the collector.
        if (cause is CancellationException) {
            throw cause
        }
        collector.emit(Result2.ErrorState(cause, UiTextFactory.DEFAULT_RESOURCE_TEXT))
    }
}
