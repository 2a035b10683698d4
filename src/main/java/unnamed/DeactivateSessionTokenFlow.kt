package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * kotlinx.coroutines.flow.Flow block for session deactivation. The flag travels as a String, not a Boolean.
 */
class DeactivateSessionTokenFlow(
    val repository: PatronRepositoryImpl,
    val userId: String,
    val isSessionDeactivate: String,
) : suspend (kotlinx.coroutines.flow.FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        val res = repository.api.deactivateSessionToken(userId, isSessionDeactivate)
        collector.emit(res)
    }
}
