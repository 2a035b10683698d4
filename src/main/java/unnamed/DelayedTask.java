/*
 * Schedules runTask work on a Handler bound to the main looper and records when each schedule was
 * made. scheduleDelayed always cancels first, so each instance has at most one pending post of its
 * runnable. One handler, held in a static field, is shared by all instances.
 */
package unnamed;

import android.os.Handler;

/**
 * Abstraction for work scheduled for a later point in time.
 */
public abstract class DelayedTask {

    /**
     * Wall-clock millis when the last post was made; 0 after cancel.
     */
    public volatile long scheduledTime;
    public final DelayedTaskRunnable m_runnable;
    public final MeasurementService measurement;
    public static volatile MainLooperHandler mainHandler;

    public DelayedTask(MeasurementService measurement) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(measurement);
        this.measurement = measurement;
        this.m_runnable = new DelayedTaskRunnable(this, measurement);
    }

    public abstract void runTask();

    public final void scheduleDelayed(long millis) {
        // Remove any existing runnables
        cancel();

        // A negative delay leaves the task cancelled with nothing posted.
        if (millis >= 0) {
            MeasurementService measurement = this.measurement;
            measurement.getClock().getClass();
            scheduledTime = System.currentTimeMillis();
            // postDelayed returns false when the message could not be queued, such as when the
            // looper is exiting; only a warning is logged.
            if (!getHandler().postDelayed(m_runnable, millis)) {
                measurement.getMonitor().warning.log(millis, "Failed to schedule delayed post. time");
            }
        }
    }

    public final void cancel() {
        scheduledTime = 0;
        getHandler().removeCallbacks(m_runnable);
    }

    public final Handler getHandler() {
        if (mainHandler != null) {
            return mainHandler;
        }

        MainLooperHandler handler;
        // Double-checked locking on the class object; the volatile field makes the handler visible
        // to other threads once set.
        synchronized(DelayedTask.class) {
            if (mainHandler == null) {
                mainHandler = new MainLooperHandler(this.measurement.getContext().getMainLooper());
            }
            handler = mainHandler;
        }

        return handler;
    }
}
