package com.elnetia.android.notification;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import logging.AppLogger;

import workscheduling.PeriodicRequest;
import workscheduling.UniqueWorkPolicy;
import workscheduling.WorkScheduler;

import java.util.concurrent.TimeUnit;

public class KeepAliveServiceWorkerWrapper extends Worker {

    public static String TAG = "KeepAliveServiceWorkerWrapper";

    public KeepAliveServiceWorkerWrapper(@NonNull Context appContext, @NonNull WorkerParameters params) {
        super(appContext, params);
    }

    @NonNull
    @Override
    public ListenableWorker.Result doWork() {
        timber.log.Timber.tag("SB_COMMON").log("KeepAliveServiceWorkerWrapper started");

        // Re-check the keep-alive service every 3 hours, keeping an already scheduled job
        PeriodicRequest request = new PeriodicRequest.Builder(
            KeepAliveServiceWorker.class,
            3L,
            TimeUnit.HOURS
        )
            .build();

        WorkScheduler
            .getInstance(getApplicationContext())
            .enqueueUniquePeriodic("pullwork", UniqueWorkPolicy.KEEP, request);

        return ListenableWorker.Result.c();
    }
}
