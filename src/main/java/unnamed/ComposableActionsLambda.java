/*
 * Restart lambda that redraws WithdrawalPendingScreen with the captured state and its primary and
 * secondary actions.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableActionsLambda implements Function2 {
   public final WithdrawalPendingState state;
   public final Function0 onPrimary;
   public final Function0 onSecondary;

   public ComposableActionsLambda(WithdrawalPendingState state, Function0 onPrimary, Function0 onSecondary, int changed) {
      this.state = state;
      this.onPrimary = onPrimary;
      this.onSecondary = onSecondary;
   }

   @Override // Function2
   public final Object invoke(Object object, Object object2) {
      Composer composer = (Composer)object;
      ((Integer) object2).getClass();
      // The flags come from the constant 9, which has the force bit 1 set, and not from the
      // constructor's changed argument; the Integer argument only gets a null check.
      int changedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9);
      WithdrawalPendingScreenKt.WithdrawalPendingScreen(state, onPrimary, onSecondary, composer, changedFlags2);
      return Unit.INSTANCE;
   }
}
