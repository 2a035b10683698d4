/*
 * Runs one reactivateSessionToken API call with the stored user id and flag string, then emits the
 * result to the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ReactivateSessionTokenFlow(
    val repository: PatronRepositoryImpl,
    val userId: String,
    val isSessionReactivate: String,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val res = repository.api.reactivateSessionToken(userId, isSessionReactivate)
        collector.emit(res)
    }
}
