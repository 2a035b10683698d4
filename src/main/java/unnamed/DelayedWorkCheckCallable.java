/*
 * Decides whether a WorkRunner's work should be held back. call returns TRUE when the work is not
 * ENQUEUED or runs before its scheduled time, and FALSE when it may run now.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DelayedWorkCheckCallable implements Callable {
    public final WorkRunner worker;

    public DelayedWorkCheckCallable(WorkRunner workRunner) {
        this.worker = workRunner;
    }

    public final Object call() {
        TrackerState workSpec = this.worker.workSpec;
        String str = workSpec.workerClassName;
        WorkState workState = workSpec.state;
        WorkState enqueued = WorkState.ENQUEUED;
        if (workState != enqueued) {
            WorkLogger.get().debug(WorkerTags.TAG, str + " is not in ENQUEUED state. Nothing more to do");
            return Boolean.TRUE;
        }

        // State is already ENQUEUED here, so this reduces to two cases. A non-periodic spec with
        // runAttemptCount 0 or less runs at once. Any other spec runs only once the clock reaches
        // calculateNextRunTime.
        if ((!workSpec.isPeriodic() && (workSpec.state != enqueued || workSpec.runAttemptCount <= 0))
                || System.currentTimeMillis() >= workSpec.calculateNextRunTime()) {
            return Boolean.FALSE;
        }
        WorkLogger.get().debug(WorkerTags.TAG, "Delaying execution for " + str + " because it is being executed before schedule.");
        return Boolean.TRUE;
    }
}
