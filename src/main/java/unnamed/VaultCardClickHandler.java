/*
 * Click handler that evaluates condition on each call and runs onTrue when it yields true,
 * otherwise onFalse.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VaultCardClickHandler implements Function0 {
   public final Function0 condition;
   public final Function0 onFalse;
   public final Function0 onTrue;

   public VaultCardClickHandler(Function0 condition, Function0 onFalse, Function0 onTrue) {
      this.condition = condition;
      this.onFalse = onFalse;
      this.onTrue = onTrue;
   }

   @Override // Function0
   public final Object invoke() {
      // The result is unboxed, so a null from condition throws NullPointerException.
      if (!(Boolean) condition.invoke()) {
         onFalse.invoke();
      } else {
         onTrue.invoke();
      }
      return Unit.INSTANCE;
   }
}
