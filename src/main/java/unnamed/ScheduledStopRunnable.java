/*
 * Task that stops the parent's current scheduled session, doing nothing when there is none.
 */
package unnamed;

public final class ScheduledStopRunnable implements Runnable {
    public final ScheduledTaskHolder owner;

    public ScheduledStopRunnable(ScheduledTaskHolder scheduledTaskHolder) {
        this.owner = scheduledTaskHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The session is read when the task runs, not when it was created.
        ScheduledSession session = this.owner.parent.session;
        if (session != null) {
            session.handle.stop();
        }
    }
}
