/*
 * Keeps at most one delayed, network-constrained analytics upload queued with WorkManager. The
 * singleton registers for app foreground and background callbacks. On construction and on each of
 * those transitions, it enqueues a job if WorkStatus.isWorkLive reports none for the tag.
 * startWorker enqueues DataUploadWorker under a unique name with REPLACE. That worker calls
 * startWorker again after uploading, so each upload schedules the next.
 */
package com.elnetia.android.analytics.schedule;

import android.app.Activity;
import android.content.Context;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import j3.WorkStatus;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

import xa.AppLifecycleObserver;

/**
 * Schedule the work constraints
 * Connects with the System job by posting the job info into the System Job Schedule
 * The System Job Scheduler will fire the Job when the info satisfies.
 */
public class SportyAnalyticsScheduleManager implements AppLifecycleObserver.Listener {

  /**
   * Serves as both the unique work name and the request tag, so the liveness check, the REPLACE
   * policy and the worker's rescheduling all refer to the same job.
   */
  private static final String TAG_SPORTY_ANALYTICS = "sporty_analytics";

  /**
   * volatile so the double-checked locking in getInstance hands other threads a fully constructed
   * instance.
   */
  private static volatile SportyAnalyticsScheduleManager INSTANCE;

  private final WorkManager mWorkManager;

  private SportyAnalyticsScheduleManager(Context context) {
    AppLifecycleObserver.getInstance().addListener(this);
    mWorkManager = WorkManager.getInstance(context);
    // Schedules only when nothing is queued or running under the tag; calling startWorker
    // unconditionally would REPLACE a pending job and restart its delay on every process start.
    if (!WorkStatus.isWorkLive(mWorkManager, TAG_SPORTY_ANALYTICS)) {
      startWorker();
    }
  }

  /**
   * Only the first call uses its context; later calls return the existing instance and ignore the
   * argument.
   */
  public static SportyAnalyticsScheduleManager getInstance(Context context) {
    if (INSTANCE == null) {
      synchronized (SportyAnalyticsScheduleManager.class) {
        if (INSTANCE == null) {
          INSTANCE = new SportyAnalyticsScheduleManager(context);
        }
      }
    }
    return INSTANCE;
  }

  @Override
  public void onBecameForeground() {
    // Both lifecycle transitions re-enqueue the job if none is live for the tag.
    boolean isWorkLive = WorkStatus.isWorkLive(mWorkManager, TAG_SPORTY_ANALYTICS);
    Timber.tag("SB_SPORTY_ANALYTICS").i("[SA] onBecameForeground work is live = %s", isWorkLive);
    if (!isWorkLive) {
      // If work is not started, start with new work request info
      startWorker();
    }
  }

  @Override
  public void onActivityResumed(Activity activity) {

  }

  @Override
  public void onBecameBackground() {
    boolean isWorkLive = WorkStatus.isWorkLive(mWorkManager, TAG_SPORTY_ANALYTICS);
    Timber.tag("SB_SPORTY_ANALYTICS").i("[SA] onBecameBackground work is live = %s", isWorkLive);
    if (!isWorkLive) {
      // If work is not started, start with new work request info
      startWorker();
    }
  }

  @Override
  public void onActivityDestroyed(Activity activity) {

  }

  public void startWorker() {
    try {
      // Delay in minutes before the upload runs. If the key has no value, getLong returns 0, so
      // the job can start as soon as the network is connected.
      long uploadFrequency = FirebaseRemoteConfig.getInstance().getLong("sporty_analytics_upload_frequency");
      Constraints sportyAnalyticsConstraintBuilder = new Constraints.Builder()
              .setRequiredNetworkType(NetworkType.CONNECTED)
              .build();
      OneTimeWorkRequest sportyAnalyticsRequestBuilder = new OneTimeWorkRequest.Builder(
              DataUploadWorker.class)
              .setConstraints(sportyAnalyticsConstraintBuilder)
              .setInitialDelay(uploadFrequency, TimeUnit.MINUTES)
              .addTag(TAG_SPORTY_ANALYTICS)
              .build();
      // REPLACE cancels a job still pending under the name, so each call restarts the delay from
      // now instead of adding a second job. The surrounding catch keeps callers, including the
      // worker, from failing here.
      mWorkManager
              .enqueueUniqueWork(TAG_SPORTY_ANALYTICS, ExistingWorkPolicy.REPLACE, sportyAnalyticsRequestBuilder);

      Timber.tag("SB_SPORTY_ANALYTICS").i("SportyAnalyticsManager, startWorker");
    } catch (Exception e) {

    }
  }
}
