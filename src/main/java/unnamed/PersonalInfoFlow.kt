/*
 * Emits one value, the result of repository.api.getPersonalInfo for userId; any exception from the
 * call reaches the collector instead.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class PersonalInfoFlow(
    val repository: PatronRepositoryImpl,
    val userId: String
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(repository.api.getPersonalInfo(userId))
    }
}
