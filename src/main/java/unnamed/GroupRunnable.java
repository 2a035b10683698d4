/*
 * Runnable that captures a group id, a time in milliseconds and a handler. When run, it asks the
 * handler's scheduler to run that group with that time.
 */
package unnamed;

public final class GroupRunnable implements Runnable {
    public final int groupId;
    public final GroupScheduler.Handler handler;
    public final long timeMillis;

    public GroupRunnable(int i, long j, GroupScheduler.Handler handler) {
        this.handler = handler;
        this.timeMillis = j;
        this.groupId = i;
    }

    @Override
    public final void run() {
        // The scheduler is read from the handler when run executes, not at construction, so it may
        // have changed since then.
        GroupScheduler scheduler = this.handler.scheduler;
        String tag = GroupConstants.tag;
        scheduler.runGroup(this.groupId, this.timeMillis);
    }
}
