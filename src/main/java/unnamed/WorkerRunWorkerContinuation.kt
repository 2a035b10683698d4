/*
 * Runs a worker for a WorkerWrapper as a two-step coroutine body. If the work spec is expedited
 * and the device runs below API 31, it first runs WorkForeground with the worker, spec, foreground
 * updater and app context on a dispatcher made from the main thread executor. It then logs the
 * worker class name, takes the value of worker.b() and awaits it through WorkerKt.awaitWithin,
 * returning that outcome. `state` marks the resume point: 1 after the foreground step and 2 after
 * the await.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.Context
import android.os.Build
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class WorkerRunWorkerContinuation(
    val `$workerWrapper`: WorkerWrapper,
    val `$worker`: androidx.work.d,
    val `$foregroundUpdater`: WorkForegroundUpdater,
    completion: Continuation<*>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var state: Int = 0

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> {
        val worker = `$worker`
        val foregroundUpdater = `$foregroundUpdater`
        val continuation =
            WorkerRunWorkerContinuation(`$workerWrapper`, worker, foregroundUpdater, completion)
        return continuation
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value as kotlinx.coroutines.CoroutineScope, completion as Continuation<*>?) as WorkerRunWorkerContinuation).invokeSuspend(
            Unit
        )
    }

    override fun invokeSuspend(t: Any?): Any? {
        val workerWrapper = `$workerWrapper`
        val workSpec = workerWrapper.workSpec
        val suspended = COROUTINE_SUSPENDED
        val currentState = state
        val worker = `$worker`
        if (currentState != 0) {
            if (currentState != 1) {
                // When resumed in state 2, the value handed back is the work outcome and is
                // returned directly after the failure check.
                if (currentState == 2) {
                    ResultKt.throwOnFailure(t)
                    return t
                }
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultKt.throwOnFailure(t)
        } else {
            ResultKt.throwOnFailure(t)
            val appContext: Context = workerWrapper.appContext
            val taskExecutor = workerWrapper.workTaskExecutor
            // Set before the foreground step so that a suspension inside withContext resumes into
            // state 1 and goes on to start the work.
            state = 1
            val foregroundTag = WorkForegroundLogging.TAG
            var result: Any?
            if (workSpec.expedited &&
                Build.VERSION.SDK_INT < 31
            ) {
                // For example, an expedited spec on API 30 takes this path, while API 31 or
                // non-expedited work skips the foreground step.
                val mainExecutor = taskExecutor.mainThreadExecutor
                result = BuildersKt.withContext(
                    ExecutorDispatchers.asCoroutineDispatcher(mainExecutor),
                    WorkForeground(worker, workSpec, `$foregroundUpdater`, appContext, null),
                    this
                )
                // Only suspension matters here, so any completed value from withContext is
                // replaced by Unit.
                if (result !== suspended) {
                    result = Unit
                }
            } else {
                result = Unit
            }
            if (result === suspended) {
                return suspended
            }
        }
        LogFactory.get().log(
            WorkerKt.TAG,
            "Starting work for " + workSpec.workerClassName
        )
        val startWork = worker.b()
        // Set before awaiting so that a resume returns the outcome from the state-2 branch.
        state = 2
        val outcome = WorkerKt.awaitWithin(startWork, worker, this)
        if (outcome !== suspended) {
            return outcome
        }
        return suspended
    }
}
