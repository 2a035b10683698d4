/*
 * Zero-argument callback whose kind picks one of two behaviours for the single action it holds;
 * both paths return Unit.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.racingevent.RacingEventAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchingCallback10 implements Function0 {
   public final int kind;
   public final Action action;

   public DispatchingCallback10(Action action, int kind) {
      this.kind = kind;
      this.action = action;
   }

   @Override
   public final Object invoke() {
      Unit result;
      switch(this.kind) {
      case 0:
         // Kind 0 treats action as a dispatcher and sends two racing-event actions in order:
         // remove all selections, then dismiss the remove-all confirmation dialog.
         Function1 dispatcher = (Function1)this.action;
         dispatcher.invoke(RacingEventAction.RemoveAllSelection.INSTANCE);
         dispatcher.invoke(RacingEventAction.DialogAction.DismissRemoveAllSelectionDialog.INSTANCE);
         result = Unit.INSTANCE;
         break;
      default:
         // Any other kind treats action as an optional callback and runs it only when it is
         // non-null.
         Function0 callback = (Function0)this.action;
         if(callback != null) {
            callback.invoke();
         }

         result = Unit.INSTANCE;
      }

      return result;
   }
}
