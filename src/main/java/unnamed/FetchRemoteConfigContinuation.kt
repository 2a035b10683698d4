package unnamed

import kotlinx.coroutines.flow.Flow

internal class FetchRemoteConfigContinuation(
    private val result: Result<*>,
    private val repository: RemoteConfigTimer,
) {
    fun invokeSuspend(): kotlinx.coroutines.flow.Flow<Boolean> {
        // A failed prior result skips the remote config task and yields a single false.
        if (!result.isFailure) {
            val taskAction = TaskOrNavigateAction(target = repository, mode = 0)
            return RemoteConfigFlow(AsyncScope.buildFlow(RemoteConfigTaskFlow(taskAction)), repository)
        }
        return FlowValueResult(false)
    }
}
