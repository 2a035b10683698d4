/*
 * Context-available listener that calls the activity's inject method when the context becomes
 * available; the context argument is not used.
 */
package unnamed;

import android.content.Context;

import com.elnetia.android.account.RegistrationKYCWebViewActivity;

public final class RegistrationKycInjector implements androidx.activity.contextaware.OnContextAvailableListener {
   public final RegistrationKYCWebViewActivity activity;

   public RegistrationKycInjector(RegistrationKYCWebViewActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onContextAvailable(Context context) {
      this.activity.inject();
   }
}
