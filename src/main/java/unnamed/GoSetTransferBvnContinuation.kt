/*
 * Suspends until the continuation posted with the SetTransferBvn event is resumed, then dispatches
 * close. If cancellation happens first, the close dispatch is never reached.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class GoSetTransferBvnAction(
    val viewModel: WithdrawTransferViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        suspendCancellableCoroutine<Unit> { continuation ->
            viewModel.eventSink.post(TransferUiEvent.SetTransferBvn(continuation))
        }
        TxEventDispatch.dispatchClose(viewModel.closeEvents)
    }
}
