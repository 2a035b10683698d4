/*
 * Fire-and-forget settlement submission: run launches a coroutine in the given scope that submits
 * the content under the stored key with force set to false.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class SettlementInitJob(
    private val scope: CoroutineScope,
    private val handler: SettlementHandler,
    private val settlementKey: String,
) {
    fun run(content: String) {
        // run returns at once, and the submission's lifetime is bound to scope.
        scope.launch {
            SettlementSubmitJob(handler, settlementKey, content).run()
        }
    }

    private class SettlementSubmitJob(
        private val handler: SettlementHandler,
        private val settlementKey: String,
        private val content: String,
    ) {
        suspend fun run() {
            handler.submitSettlement(settlementKey, content, force = false)
        }
    }
}
