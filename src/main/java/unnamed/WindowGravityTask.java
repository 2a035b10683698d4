/*
 * No-argument task chosen by kind. Kind 0 sets gravity 48 on the window when one is given. Any
 * other kind runs the sheet's onDismiss callback, if set, and then calls dismissNow on the sheet.
 */
package unnamed;

import android.view.Window;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WindowGravityTask implements Function0 {

    public final int kind;

    public final Object target;

    public WindowGravityTask(Object o, int kind) {
      this.kind = kind;
      this.target = o;
    }

    @Override
    public final Object invoke() {
      int kind = this.kind;
      Object o = this.target;
      switch (kind) {
        case 0:
          Window window = (Window) o;
          if (window != null) {
              window.setGravity(48);
          }
          return Unit.INSTANCE;
        default:
          DialogSheet dialogSheet = (DialogSheet) o;
          Function0<Unit> onDismiss = dialogSheet.onDismiss;
          if (onDismiss != null) {
              onDismiss.invoke();
          }
          dialogSheet.dismissNow();
          return Unit.INSTANCE;
      }
    }
  }
