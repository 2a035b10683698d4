/*
 * Runs when an activity has paused. It first checks the tracker's thread and that the tracker is
 * initialized, then logs the pause time. It then posts an ApplyFilterTask to the tracker's handler
 * to run two seconds later, carrying the current time and the pause time. When the runtime's
 * feature checker is enabled, it also cancels the session timer's timeout.
 */
package unnamed;

import java.util.Objects;

public final class ActivityPauseRunnable implements Runnable {
    public final long pausedAtMillis;
    public final ActivityPauseTracker tracker;

    public ActivityPauseRunnable(ActivityPauseTracker activityPauseTracker, long j) {
        this.pausedAtMillis = j;
        Objects.requireNonNull(activityPauseTracker);
        this.tracker = activityPauseTracker;
    }

    @Override
    public final void run() {
        ActivityPauseTracker activityPauseTracker = this.tracker;
        activityPauseTracker.verifyThread();
        activityPauseTracker.verifyInitialized();
        AppRuntime appRuntime = activityPauseTracker.runtime;
        DiagnosticsLogger diagnosticsLogger = appRuntime.logger;
        AppRuntime.ensureInitialized(diagnosticsLogger);
        diagnosticsLogger.info.log(this.pausedAtMillis, "Activity paused, time");
        PauseTimer pauseTimer = activityPauseTracker.pauseTimer;
        ActivityPauseTracker timerTracker = pauseTimer.tracker;
        timerTracker.runtime.clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        long j = this.pausedAtMillis;
        // The new task is stored on the pause timer before it is posted, replacing whatever task
        // the timer held before.
        pauseTimer.pendingTask = new ApplyFilterTask(pauseTimer, currentTimeMillis, j);
        timerTracker.handler.postDelayed(pauseTimer.pendingTask, 2000L);
        RuntimeFeatureChecker featureChecker = appRuntime.featureChecker;
        if (featureChecker.isEnabled()) {
            activityPauseTracker.sessionTimer.timeout.cancel();
        }
    }
}
