/*
 * Composable lambda that, when invoked with a Composer, renders LoginAlertContent with the stored
 * email, device and confirm callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import com.dorrimex.android.platform.features.security.newdevicelogin.loginalert.LoginAlertContentKt;
import com.dorrimex.android.platform.features.security.newdevicelogin.loginalert.LoginAlertDevice;

public final class LoginAlertComposable implements Function2 {
   public final String email;
   public final LoginAlertDevice device;
   public final Function1 onConfirm;

   public LoginAlertComposable(String email, LoginAlertDevice device, Function1 onConfirm, int changed) {
      this.email = email;
      this.device = device;
      this.onConfirm = onConfirm;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      ((Integer) p2).getClass();
      // Flags are recomputed from the constant 1 through CommonButton.updateFlags instead of being
      // taken from the second argument. That argument is only checked for null.
      int changed = CommonButton.updateFlags(1);

      LoginAlertContentKt.LoginAlertContent(this.email, this.device, this.onConfirm, composer, changed);
      return Unit.INSTANCE;
   }
}
