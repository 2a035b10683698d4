/*
 * Emits one value, the result of repository.api.getCpfData for userId, each time invoke runs.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class UserCpfFlow(
    val repository: PatronRepositoryImpl,
    val userId: String
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(repository.api.getCpfData(userId))
    }
}
