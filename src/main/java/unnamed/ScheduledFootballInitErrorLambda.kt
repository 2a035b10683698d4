/*
 * Replaces the schedule state with an init error while holding stateMutex, and releases it even if
 * the update throws.
 */
package unnamed

import kotlinx.coroutines.flow.update

suspend fun ScheduledFootballSessionDataHandlerImpl.handleInitError(error: Throwable) {
    stateMutex.lock()
    try {
        _state.update {
            SchedulePageState.Error(SessionError.Init(error))
        }
    } finally {
        stateMutex.unlock()
    }
}
