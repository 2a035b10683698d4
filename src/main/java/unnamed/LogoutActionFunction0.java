/*
 * Zero-argument callback that sends a dialog action to onAction: variant 0 sends the login alert
 * Cancel and then logs "force_logout_cancel", and any other variant sends the logout Confirm.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LogoutActionFunction0 implements Function0 {
  public final int variant;
  public final Function1 $onAction;

  public LogoutActionFunction0(int variant, Function1 onAction) {
    this.variant = variant;
    this.$onAction = onAction;
  }

  @Override
  public final Object invoke() {
    int variant = this.variant;
    Function1 onAction = this.$onAction;
    switch (variant) {
      case 0: {
        // onAction runs before the logging call, so if it throws, the cancel event is never
        // logged.
        onAction.invoke(com.dorrimex.android.platform.features.security.newdevicelogin.loginalert.LoginAlertAction.Cancel.INSTANCE);
        AnalyticsClient client = Analytics.client;
        Analytics.logEvent("force_logout_cancel");
        return Unit.INSTANCE;
      }
      default: {
        onAction.invoke(LogoutDialogAction.Confirm.INSTANCE);
        return Unit.INSTANCE;
      }
    }
  }
}
