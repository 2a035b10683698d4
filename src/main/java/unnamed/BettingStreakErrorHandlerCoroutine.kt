package unnamed

import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.CancellationException

class BettingStreakErrorHandlerCoroutine {
    suspend operator fun invoke(
        collector: kotlinx.coroutines.flow.FlowCollector<Results<PromotionRecordDetail2>>,
        cause: Throwable
    ) {
        // Rethrows cancellation so the flow still stops; only real failures become an error state
        // for the collector.
        if (cause is CancellationException) {
            throw cause
        }
        collector.emit(Results.Failure(cause, UiTextFactory.DEFAULT_RESOURCE_TEXT))
    }
}
