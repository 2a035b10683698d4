package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class CountdownCompletion implements Runnable {

    public final Task task;
    public final AtomicBoolean anyFailure;
    public final AtomicReference firstException;
    public final AtomicInteger remaining;
    public final Task callbackTask;

    public CountdownCompletion(Task task,
            AtomicBoolean anyFailure,
            AtomicReference firstException,
            AtomicInteger remaining,
            Task callbackTask) {
        this.task = task;
        this.anyFailure = anyFailure;
        this.firstException = firstException;
        this.remaining = remaining;
        this.callbackTask = callbackTask;
    }

    @Override
    public final void run() {
        if (task.isCompleted()) {
            // no failure
        } else {
            // The flag is set before the decrement, so the run that reaches zero sees any earlier
            // failure.
            anyFailure.set(true);
            final Throwable e = task.getError();
            if (e != null) {
                // if there is already an exception in the AtomicReference,
                // we should not set the new exception there.
                // This CAS for null ensures only the first exception is recorded.
                while (!firstException.compareAndSet(null, e) && firstException.get() == null) {
                    // do nothing here
                }
            }
        }
        // Only the run that brings remaining to zero reports, so callbackTask hears the outcome
        // once even when runs overlap.
        int left = remaining.decrementAndGet();
        if (left == 0) {
            // all tasks completed, report to callbackTask
            if (anyFailure.get()) {
                // at least 1 failed, report failure
                Throwable ex = (Throwable) firstException.get();
                callbackTask.onError(ex);
            } else {
                // no failure, report success
                callbackTask.onSuccess();
            }
        }
    }
}
