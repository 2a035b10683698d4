/*
 * Runnable that, when run, posts a new ApplyFilterJob built from itself to the work scheduler
 * reached through the owning session's host service, so the session and request ids travel with
 * that job.
 */
package unnamed;

public final class ApplyFilterTask implements Runnable {
    public final FilterSession owner;
    public final long sessionId;
    public final long requestId;

    public ApplyFilterTask(FilterSession filterSession, long j, long j2) {
        this.owner = filterSession;
        this.sessionId = j;
        this.requestId = j2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        WorkScheduler scheduler = this.owner.host.service.scheduler;
        // Throws before anything is posted if the scheduler has not been initialized.
        ComponentChecks.requireInitialized(scheduler);
        scheduler.post(new ApplyFilterJob(this));
    }
}
