/*
 * Keeps the work starter and task scheduler it is given, plus a map for runnables that starts
 * empty; the clock argument is accepted but not stored.
 */
package unnamed;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final String TAG = WorkLog.tagWithPrefix("DelayedWorkTracker");
    public final TaskScheduler mRunnableScheduler;
    public final HashMap mRunnables = new HashMap();
    public final WorkStarter mWorkManager;

    public DelayedWorkTracker(WorkStarter workManager, TaskScheduler runnableScheduler, WorkClock clock) {
        this.mWorkManager = workManager;
        this.mRunnableScheduler = runnableScheduler;
    }
}
