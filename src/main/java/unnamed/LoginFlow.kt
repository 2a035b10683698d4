/*
 * Performs one login API call with the stored credentials and emits its response once to the
 * collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class LoginFlow(
    val repository: PatronRepositoryImpl,
    val username: String,
    val password: String,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val res =
            repository.api.login(username, password)
        collector.emit(res)
    }
}
