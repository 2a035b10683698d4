package com.elnetia.android.analytics.schedule;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.elnetia.android.analytics.data.repo.AnalyticsRepoImpl;
import com.elnetia.android.analytics.domain.repo.AnalyticsRepo;

/**
 * Uploads the pending analytics data, then schedules the next upload.
 */
public class DataUploadWorker extends Worker {

    private AnalyticsRepo analyticsRepo;

    private SportyAnalyticsScheduleManager manager;

    /**
     * Both dependencies are process-wide singletons; getInstance on the manager also schedules the
     * first upload if the manager did not exist yet and no upload is pending or running.
     */
    public DataUploadWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        analyticsRepo = AnalyticsRepoImpl.getInstance(context);
        manager = SportyAnalyticsScheduleManager.getInstance(getApplicationContext());
    }

    @NonNull
    @Override
    public ListenableWorker.Result doWork() {
        // Every failure is swallowed and the result is always success, so WorkManager never
        // retries this run; the next upload comes only from the startWorker call below.
        try {
            if (analyticsRepo != null) {
                analyticsRepo.uploadAnalytics();
            }
            if (manager != null) {
                // Enqueuing the next request from inside the running worker chains one-time
                // uploads into a repeating cycle.
                manager.startWorker();
            }
        } catch (Exception e) {

        }
        return ListenableWorker.Result.success();
    }
}
