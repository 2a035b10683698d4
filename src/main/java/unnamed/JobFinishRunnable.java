/*
 * Runnable that reports a JobScheduler job as finished to its JobInfoSchedulerService.
 */
package unnamed;

import android.app.job.JobParameters;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

public final class JobFinishRunnable implements Runnable {
    public final JobParameters jobParameters;
    public final JobInfoSchedulerService service;

    public JobFinishRunnable(JobInfoSchedulerService scheduler, JobParameters jobParameters) {
        this.service = scheduler;
        this.jobParameters = jobParameters;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = JobInfoSchedulerService.a;
        // The false argument tells JobScheduler that this job does not need to be rescheduled.
        this.service.jobFinished(this.jobParameters, false);
    }
}
