/*
 * Adapts a task into a producer: it takes the task from taskProvider, attaches TaskResultSender to
 * send its result into scope, and suspends in awaitClose until the channel closes.
 */
package unnamed

import com.google.android.gms.tasks.Task
import kotlinx.coroutines.channels.ProducerScope

class RemoteConfigTaskFlow(
    private val taskProvider: () -> Task<Any>,
) {
    suspend operator fun invoke(scope: ProducerScope<Any>) {
        val task = taskProvider.invoke()
        task.addOnCompleteListener(TaskResultSender(scope))
        val closeAction = EmptyCloseAction()
        ProducerAwait.awaitClose(scope, closeAction)
    }
}
