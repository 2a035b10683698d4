/*
 * Packs three zero-argument callbacks into one Function0 class, chosen by the type code fixed at
 * construction, with target cast to match that code. Each branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchAction implements Function0 {
   public final int type;
   public final Object target;

   public DispatchAction(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      int type = this.type;
      Object target = this.target;
      // Type 0 sends DismissRemoveAllSelectionDialog to a Function1, type 1 dismisses a
      // ComposeHostFragment allowing state loss, and any other value invokes target as a
      // Function0; a target of the wrong class throws ClassCastException.
      switch (type) {
         case 0: {
            ((Function1) target).invoke(com.elnetia.android.instantwin.presentation.racingevent.RacingEventContract.Event.DismissRemoveAllSelectionDialog.INSTANCE);
            return Unit.INSTANCE;
         }
         case 1:
            ((ComposeHostFragment) target).dismissAllowingStateLoss();
            return Unit.INSTANCE;
         default: {
            ((Function0) target).invoke();
            return Unit.INSTANCE;
         }
      }
   }
}
