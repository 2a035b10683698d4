/*
 * Sends the current screen details to the tracker's bound service. When no service is bound, it
 * logs an error and returns. After a successful send it calls onServiceCall on the tracker. A
 * RemoteException is logged with its cause rather than rethrown.
 */
package unnamed;

import android.os.RemoteException;

import java.util.Objects;

public final class ScreenReportRunnable implements Runnable {
   public final CachedItem screenInfo;
   public final ServiceClientOwner screenTracker;

   public ScreenReportRunnable(ServiceClientOwner screenTracker, CachedItem screenInfo) {
      this.screenInfo = screenInfo;
      // A null tracker is rejected at construction, so run can read its fields without checking.
      Objects.requireNonNull(screenTracker);
      this.screenTracker = screenTracker;
   }

   @Override
   public final void run() {
      ServiceClientOwner tracker = this.screenTracker;
      ConsentService service = tracker.service;
      AppRuntime runtime = tracker.runtime;
      if (service == null) {
         ServiceLog log = runtime.logger;
         // The logger is checked through checkInitialized before it is used.
         AppRuntime.checkInitialized(log);
         log.errorLogger.log("Failed to send current screen to service");
         return;
      }

      try {
         CachedItem info = this.screenInfo;
         // With no screen info, a timestamp of 0 and null key and value are sent, which still
         // reports the app's package name.
         if (info == null) {
            service.sendCurrentScreen(0L, null, null, runtime.context.getPackageName());
         } else {
            service.sendCurrentScreen(info.createdAt, info.key, info.value, runtime.context.getPackageName());
         }
         tracker.onServiceCall();
      } catch (RemoteException e) {
         ServiceLog log = runtime.logger;
         AppRuntime.checkInitialized(log);
         log.errorLogger.logWithCause(e, "Failed to send current screen to the service");
      }
   }
}
