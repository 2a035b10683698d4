/*
 * Cancels the app's scheduled jobs with the platform JobScheduler, touches the work database, and
 * then asks SchedulerHelper to schedule pending work again, all read from one WorkerContext.
 * invoke runs these steps in this fixed order and returns Unit.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancelAllWorkRunnable implements Function0 {
    public final WorkerContext workerContext;

    public CancelAllWorkRunnable(WorkerContext workerContext) {
        this.workerContext = workerContext;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        final WorkerContext workerContext = this.workerContext;
        final WorkDatabase workDatabase = workerContext.workDatabase;
        Context context = workerContext.context;
        String str = JobSchedulerUtils.TAG;
        // From API 34, the scheduler returned by getJobScheduler is cleared with cancelAll before
        // the per-job pass below.
        if (Build.VERSION.SDK_INT >= 34) {
            AuthViewModel.getJobScheduler(context).cancelAll();
        }
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
        ArrayList pendingJobs = JobSchedulerUtils.getPendingJobs(context, jobScheduler);
        // A null or empty pending list skips the loop; otherwise each pending job is cancelled by
        // its id.
        if (pendingJobs != null && !pendingJobs.isEmpty()) {
            Iterator it2 = pendingJobs.iterator();
            while (it2.hasNext()) {
                JobSchedulerUtils.cancelJob(jobScheduler, ((JobInfo) it2.next()).getId());
            }
        }
        workDatabase.C().n();
        // Runs after the cancellation steps, using the configuration, database and schedulers from
        // the same WorkerContext.
        SchedulerHelper.reschedulePendingWork(workerContext.configuration, workDatabase, workerContext.schedulers);
        return Unit.INSTANCE;
    }
}
