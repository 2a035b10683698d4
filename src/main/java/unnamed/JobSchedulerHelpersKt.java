/*
 * Two helpers around Android's JobScheduler. One fetches the system service and, on API 34 and
 * above, passes it through WorkJobSchedulerCompat.forWorkNamespace. The other lists pending jobs,
 * logging any failure under the shared tag and returning null.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import java.util.List;

public final class JobSchedulerHelpersKt {

    public static final String tag = Logger2.createTag("SystemJobScheduler");

    public static final List<JobInfo> getAllPendingJobsSafely(JobScheduler jobScheduler) {
        jobScheduler.getClass();
        try {
            // Any Throwable from the platform call is caught and logged, so callers must handle a
            // null list rather than an exception.
            List<JobInfo> allPendingJobs = jobScheduler.getAllPendingJobs();
            allPendingJobs.getClass();
            return allPendingJobs;
        } catch (Throwable th) {
            Logger2.getInstance().errorThrowable(tag, "getAllPendingJobs() is not reliable on this device.", th);
            return null;
        }
    }

    public static final JobScheduler getJobScheduler(Context context) {
        context.getClass();
        Object systemService = context.getSystemService("jobscheduler");
        // getClass() throws if the service lookup returned null, so the cast below always sees an
        // object.
        systemService.getClass();
        JobScheduler jobScheduler = (JobScheduler) systemService;
        // On API levels below 34 the plain service is returned unchanged.
        return Build.VERSION.SDK_INT >= 34 ? WorkJobSchedulerCompat.forWorkNamespace(jobScheduler) : jobScheduler;
    }
}
