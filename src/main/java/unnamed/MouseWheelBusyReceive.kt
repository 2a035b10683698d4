/*
 * Waits for the next scroll delta from the receiver while a loop in the given scope keeps awaiting
 * frames until the delta arrives.
 */
package unnamed

class MouseWheelBusyReceive(private val receiver: CoroutineHost) {
    suspend fun busyReceive(scope: kotlinx.coroutines.CoroutineScope): WheelScrollLogic.ScrollDelta {

        // Keeps awaiting frames for as long as the job stays active.
        val job = kotlinx.coroutines.BuildersKt.launch(
            scope = scope,
            block = {
                while (CampaignScopeUtils.isActive(coroutineContext)) {
                    val scroll = BusyFrameCallback()
                    ModuleProvider.frameClock(kotlin.coroutines.coroutineContext).awaitFrame(scroll)
                }
            }
        )
        return try {
            receiver.receive()
        } finally {
            job.cancel(null)
        }
    }
}
