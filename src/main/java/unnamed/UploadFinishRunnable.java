/*
 * Finishes an AppMeasurementJobService job. It logs a verbose message that the last upload request
 * was processed, then calls finishJob with the stored JobParameters on the service held by the
 * holder, cast to MeasurementJobService.
 */
package unnamed;

import android.app.job.JobParameters;

public final class UploadFinishRunnable implements Runnable {
    public final MeasurementServiceHolder serviceHolder;
    public final DiagnosticsLogger logger;
    public final JobParameters jobParameters;

    public UploadFinishRunnable(MeasurementServiceHolder serviceHolder, DiagnosticsLogger logger, JobParameters jobParameters) {
        this.serviceHolder = serviceHolder;
        this.logger = logger;
        this.jobParameters = jobParameters;
    }

    @Override
    public final void run() {
        logger.verboseLogger.log("AppMeasurementJobService processed last upload request.");
        ((MeasurementJobService) serviceHolder.service).finishJob(jobParameters);
    }
}
