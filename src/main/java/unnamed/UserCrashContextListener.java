/*
 * Injects the crash activity's dependencies through its generated component once a context is
 * available. The injected flag turns repeat callbacks into no-ops, so injection happens at most
 * once per activity.
 */
package unnamed;

import android.content.Context;

import com.elnetia.android.crash.UserCrashActivity;

public final class UserCrashContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
   public final UserCrashActivity activity;

   public UserCrashContextListener(UserCrashActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onContextAvailable(Context context) {
      UserCrashActivity activity = this.activity;
      if(!activity.injected) {
         activity.injected = true;
         ((UserCrashActivityInjector)activity.generatedComponent()).inject(activity);
      }

   }
}
