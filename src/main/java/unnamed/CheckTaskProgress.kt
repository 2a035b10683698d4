/*
 * Sends welcome-reward task progress to the view model, passing the user id and the current time
 * to either the all-completed or the pending handler.
 */
package unnamed

import com.dorrimex.android.core.model.welcomereward.Task
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.checkTaskProgress(viewModel: WelcomeRewardViewModel, tasks: List<Task>) {
    val userId = viewModel.userRepository.getUserId()
    val nowMs = System.currentTimeMillis()
    // all() is true for an empty list, so no tasks means the completed branch.
    val allCompleted = tasks.all { it.completed }
    if (allCompleted) {
        viewModel.handleAllTasksCompleted(nowMs, userId)
        return
    }
    viewModel.handlePendingTasks(userId, nowMs, tasks)
}
