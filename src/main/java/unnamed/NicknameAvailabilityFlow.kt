/*
 * Emits one value, the result of repository.api.checkNicknameAvailability for the given nickname,
 * and every call of invoke issues the request again.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class NicknameAvailabilityFlow(
    val repository: PatronRepositoryImpl,
    val nickname: String
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(repository.api.checkNicknameAvailability(nickname))
    }
}
