/*
 * No-argument callback with three behaviours, chosen by the mode given at construction. Mode 0
 * reports whether a MutableState holds SettleState.Settled, and mode 1 sends the screen-click
 * action to a Function1. Any other mode returns the result of ScaffoldContent.load.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.scheduledfootball.ScheduledFootballUiAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateSupplierLambda implements Function0 {
   public final int mode;
   public final Object ref;

   public StateSupplierLambda(Object ref, int mode) {
      this.mode = mode;
      this.ref = ref;
   }

   @Override
   public final Object invoke() {
      final int mode = this.mode;
      final Object obj = this.ref;

      switch (mode) {
         case 0:
            return (SettleState) ((androidx.compose.runtime.MutableState) obj).getValue() == SettleState.Settled;

         case 1:
            ((Function1) obj).invoke(ScheduledFootballUiAction.Screen.Click.INSTANCE);
            return Unit.INSTANCE;

         default:
            return ((ScaffoldContent) obj).load();
      }
   }
}
