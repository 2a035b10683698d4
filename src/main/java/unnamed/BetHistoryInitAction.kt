package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class BetHistoryInitAction(
    private val handler: SportyLegendsBetHistoryHandlerImpl,
    private val scope: CoroutineScope,
    private val key: String
) {
    operator fun invoke(state: BetHistoryPayload) {
        // Only one collection runs at a time; the previous one is cancelled first
        handler.coroutineScope?.cancel()
        // The job is kept on the handler so the next call can cancel it.
        handler.coroutineScope = scope.launch {
            BetHistoryCollectAction(handler, key, state).invoke()
        }
    }
}
