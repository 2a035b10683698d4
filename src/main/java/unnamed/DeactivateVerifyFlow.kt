package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DeactivateVerifyFlow(
    val repository: PatronRepositoryImpl,
    val code: String
) : suspend (kotlinx.coroutines.flow.FlowCollector<Any?>) -> Unit {
    /**
     * Emits one verifyDeactivate result for the code; no retry, so a failure ends the flow.
     */
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        collector.emit(repository.api.verifyDeactivate(code))
    }
}
