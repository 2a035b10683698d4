/*
 * Returns the JobScheduler scoped to the namespace "androidx.work.systemjobscheduler", failing
 * with NullPointerException if the scoped scheduler comes back null.
 */
package unnamed;

import android.app.job.JobScheduler;

public final class WorkJobSchedulerCompat {
    public static JobScheduler forWorkNamespace(JobScheduler jobScheduler) {
        JobScheduler forNamespace = jobScheduler.forNamespace("androidx.work.systemjobscheduler");
        forNamespace.getClass();
        return forNamespace;
    }
}
