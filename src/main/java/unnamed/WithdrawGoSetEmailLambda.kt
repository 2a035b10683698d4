/*
 * Suspends until the continuation sent in a SetEmail UI event is resumed, then dispatches the view
 * model's pending action. If the coroutine is cancelled while waiting, no dispatch happens.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class WithdrawGoSetEmailLambda(
    val viewModel: WithdrawTransferViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        suspendCancellableCoroutine { continuation ->
            val transferUiEvent = TransferUiEvent.SetEmail(continuation)
            viewModel.uiEvents.post(transferUiEvent)
        }
        PluginEventHost.dispatch(viewModel.pendingAction)
    }
}
