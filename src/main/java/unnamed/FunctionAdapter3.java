/*
 * Wraps a Function0 so that invoking the wrapper runs the wrapped action and returns Unit,
 * discarding the action's own result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FunctionAdapter3 implements Function0 {
   public final Function0 action;

   public FunctionAdapter3(Function0 action) {
      this.action = action;
   }

   @Override
   public final Object invoke() {
      this.action.invoke();
      return Unit.INSTANCE;
   }
}
