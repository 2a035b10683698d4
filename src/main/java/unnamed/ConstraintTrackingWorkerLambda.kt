/*
 * Suspending callable that passes its stored input data, state DAO and tracker state to the
 * worker's d method and returns that result; the scope argument is not used.
 */
package unnamed

import androidx.work.impl.workers.ConstraintTrackingWorker

class ConstraintTrackingWorkerLambda(
    private val worker: ConstraintTrackingWorker,
    private val inputData: androidx.work.d,
    private val stateDao: dhl0,
    private val trackerState: ejl0
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? =
        worker.d(inputData, stateDao, trackerState)
}
