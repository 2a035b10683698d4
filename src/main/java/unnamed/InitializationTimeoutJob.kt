/*
 * Coroutine body that waits the manager's initialization timeout, then logs and fails the given
 * bridge attempt as timed out. It returns early if the attempt is no longer current, the manager
 * now holds another timeout job, or this job has completed, so a stale timer does not fail a newer
 * attempt.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class InitializationTimeoutJob(
    private val manager: CashoutFormulaWebViewManager,
    private val attempt: JsBridge,
    private val timeoutMillis: Long,
    private val timeoutJob: Job,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        delay(manager.initializationTimeout)
        if (!manager.isCurrentAttempt(attempt, timeoutMillis) ||
            manager.initializationTimeoutJob != timeoutJob ||
            timeoutJob.isCompleted
        ) return
        manager.logEvent("initialization_timeout", attempt)
        manager.failInitialization(
            attempt,
            timeoutJob,
            TimeoutReason.INITIALIZATION_TIMED_OUT,
            false,
            null,
        )
    }
}
