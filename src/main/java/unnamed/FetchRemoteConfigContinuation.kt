/*
 * Turns a fetch result into a Boolean flow. On success it builds a task flow on the repository and
 * wraps it in RemoteConfigFlow; on failure it yields a single false.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

internal class FetchRemoteConfigContinuation(
    private val result: Result<*>,
    private val repository: RemoteConfigTimer,
) {
    fun invokeSuspend(): Flow<Boolean> {
        if (!result.isFailure) {
            val taskAction = TaskOrNavigateAction(target = repository, mode = 0)
            return RemoteConfigFlow(AsyncScope.buildFlow(RemoteConfigTaskFlow(taskAction)), repository)
        }
        return flowOf(false)
    }
}
