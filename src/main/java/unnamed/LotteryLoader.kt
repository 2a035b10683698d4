package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.dispatcher.Dispatcher
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers

public class LotteryLoader(
    private val lotteryRepository: GiftDialogViewModel,
    private val lotteryCache: LotteryFlowRepository,
    private val clock: ElapsedTimeTicker,
    @Dispatcher(sportyDispatcher = SportyDispatchers.IO) private val ioDispatcher: kotlinx.coroutines.CoroutineDispatcher,
) {

    public companion object {
        /**
         * Retry delays in milliseconds: 0.5 s, 1 s, 2 s, 4 s, 8 s.
         */
        public val RETRY_DELAYS_MS: List<Long> = listOf(500L, 1_000L, 2_000L, 4_000L, 8_000L)
    }

    public suspend fun runInBackground(eventFlow: EventFlow) {
        kotlinx.coroutines.CoroutineScopeKt.runScoped(LotteryLoadBlock(this, eventFlow, null))
    }

    public suspend fun pollUntilReady(eventFlow: EventFlow) {
        // Repeats until the lottery flow yields a success, waiting on the event flow between attempts.
        while (true) {
            val result = FlowResults.firstResult(
                FlowDispatch.runOn(FlowResults.asResultFlow(lotteryRepository.remoteSource.load()), ioDispatcher)
            )
            if (result is Results.Success<*>) break
            EventFlowDelays.awaitRetry(eventFlow)
        }
    }

    public interface LotteryState {
        public data class Failed(val lottery: LotteryInfo) : LotteryState

        public data object Loading : LotteryState

        public data class Success(val drawTime: Long) : LotteryState
    }
}
