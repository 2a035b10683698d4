/*
 * Runs one of two fixed actions when invoked, chosen by kind; the target object is cast to the
 * type that branch needs, so a mismatched target throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker36 implements Function0 {
   public final int kind;
   public final Object target;

   public ActionInvoker36(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         // Kind 0 passes the recreate98 singleton to the target function; every other kind value
         // falls through to the reload dispatch.
         case 0:
            ((Function1)this.target).invoke(recreate98.INSTANCE);
            return Unit.INSTANCE;
         default:
            ((LoyaltyViewModel) this.target).dispatch(LoyaltyIntent.Reload.INSTANCE);
            return Unit.INSTANCE;
      }
   }
}
