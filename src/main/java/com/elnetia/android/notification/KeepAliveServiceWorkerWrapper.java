/*
 * Worker whose only job is to schedule KeepAliveServiceWorker as periodic work under the unique
 * name "pullwork" and then report success.
 */
package com.elnetia.android.notification;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import java.util.concurrent.TimeUnit;

public class KeepAliveServiceWorkerWrapper extends Worker {

    public static String TAG = "KeepAliveServiceWorkerWrapper";

    public KeepAliveServiceWorkerWrapper(@NonNull Context appContext, @NonNull WorkerParameters params) {
        super(appContext, params);
    }

    @NonNull
    @Override
    public ListenableWorker.Result doWork() {
        timber.log.Timber.tag("SB_COMMON").d("KeepAliveServiceWorkerWrapper started");

        // Re-check the keep-alive service every 3 hours, keeping an already scheduled job
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(
            KeepAliveServiceWorker.class,
            3L,
            TimeUnit.HOURS
        )
            .build();

        // KEEP means a later run of this wrapper leaves an existing "pullwork" schedule as it is,
        // so its period does not restart; a new schedule starts only when none exists.
        WorkManager
            .getInstance(getApplicationContext())
            .enqueueUniquePeriodicWork("pullwork", ExistingPeriodicWorkPolicy.KEEP, request);

        return ListenableWorker.Result.success();
    }
}
