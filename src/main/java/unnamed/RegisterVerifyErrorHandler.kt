/*
 * Emits the stored error, converted by toResult(Unit), into the given collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class RegisterVerifyErrorHandler(
    private val collector: FlowCollector<Any?>,
    private val error: Throwable
) {
    suspend fun run() {
        collector.emit(error.toResult(Unit))
    }
}
