/*
 * Handles one favorite toggle for a lottery. Without a user from userState, it only emits a failed
 * FavoriteResult. Otherwise it writes the local change, then, under stateJob's lock, updates the
 * per-lottery maps and launches syncFavorite on ioDispatcher unless that lottery's job is still
 * active.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

//收藏更新：先确认用户，再更新本地收藏，然后调度收藏请求
suspend fun CoroutineScope.doUpdate(
    manager: LNFavoriteUpdateManager,
    task: LNFavoriteUpdateManager.UpdateTask
) {
    val api = manager.api
    val user = api.betsStateReadOnly.userState().toFlow().awaitFirstOrNull()
    if (user == null) {
        manager.updateEvents.emit(LNFavoriteUpdateManager.FavoriteResult(task.isAddFavorite, false))
        return
    }

    //更新本地收藏
    api.betsState.write(UpdateFavoriteAction(task.isAddFavorite, task.lotteryId, api))

    manager.stateJob.withLock {
        val eventId = task.lotteryId
        val isAddFavorite = task.isAddFavorite

        // 没有进行中的请求时记录相反的状态
        val pendingAddJob = manager.pendingAdds[eventId]
        // tasks keeps the state from before the first toggle of a burst: add (tasks set to false)
        // followed by remove while the job runs leaves tasks false.
        if (pendingAddJob == null || !pendingAddJob.isActive) {
            manager.tasks[eventId] = !isAddFavorite
        }

        // 更新最终目标状态（无论哪种情况都要更新）
        manager.pendingRemoves[eventId] = isAddFavorite

        // 没有进行中的请求时才调度新的请求
        if (manager.pendingAdds[eventId]?.isActive != true) {
            manager.pendingAdds[eventId] = launch(manager.ioDispatcher) {
                manager.syncFavorite(eventId)
            }
        }
    }
}
