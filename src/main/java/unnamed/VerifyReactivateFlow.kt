/*
 * Runs one verifyReactivate API call for the stored username and emits its response once to the
 * collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class VerifyReactivateFlow(
    val repository: PatronRepositoryImpl,
    val username: String,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val res = repository.api.verifyReactivate(username)
        collector.emit(res)
    }
}
