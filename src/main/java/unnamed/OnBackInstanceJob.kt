/*
 * Hands the block a flow over the instance's channel, but only when the handler is active.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion

class OnBackInstanceJob(
    private val backHandler: ProducerStateHandler,
    private val block: suspend (Flow<BackEventSnapshot>) -> Unit,
    private val instance: BackInstance,
) {

    suspend fun run(scope: CoroutineScope) {
        if (!backHandler.active) {
            return
        }

        // Set once the progress flow handed to the block has completed
        var completed = false

        // consumeAsFlow can be collected only once. onCompletion also fires on error or
        // cancellation, which still counts as completed.
        val flow = instance.channel.consumeAsFlow()
            .onCompletion { completed = true }

        block(flow)

        // Throws IllegalStateException when the block returned without the flow completing.
        if (!completed) error("You must collect the progress flow")
    }
}
