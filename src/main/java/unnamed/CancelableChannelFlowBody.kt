package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope

suspend fun CancelableChannelFlowBody(
    scope: ProducerScope<Any?>,
    flow: Job,
    block: suspend (ProducerScope<Any?>) -> Unit
) {
    // Close the channel once the controlling job completes
    flow.invokeOnCompletion(ChannelCloseHandler(scope))
    // The block runs after the completion handler is registered.
    block(scope)
}
