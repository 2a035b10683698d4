/*
 * WorkManager task that starts the keep-alive service through KeepAliveNotifier when that service
 * is not among the running services, and reports success either way.
 */
package com.elnetia.android.notification;

import android.app.ActivityManager;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.List;

import notifier.KeepAliveNotifier;

public class KeepAliveServiceWorker extends Worker {

    public KeepAliveServiceWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    // Treated as running when the ActivityManager is unavailable, so no restart is attempted
    private boolean isServiceRunning(Context context, Class<?> serviceClass) {
        final ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            return true;
        }
        // At most 100 entries are returned, and a service counts as running only when its class
        // name equals the target's fully qualified name.
        final List<ActivityManager.RunningServiceInfo> services = activityManager.getRunningServices(100);
        for (ActivityManager.RunningServiceInfo runningServiceInfo : services) {
            final String service = runningServiceInfo.service.getClassName();
            if (serviceClass.getName().equals(service)) {
                return true;
            }
        }
        return false;
    }

    @NonNull
    @Override
    public ListenableWorker.Result doWork() {
        timber.log.Timber.tag("SB_COMMON").d("KeepAliveServiceWorker started");
        if (!isServiceRunning(getApplicationContext(), KeepAliveService.class)) {
            KeepAliveNotifier.startKeepAlive(getApplicationContext());
        }

        // Success is returned whether or not a start was attempted, so WorkManager never retries
        // this run.
        return ListenableWorker.Result.success();
    }
}
