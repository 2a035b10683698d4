/*
 * Runs the callback only when the condition captured at construction is true. Because the
 * condition is fixed, every call behaves the same, and Unit is returned either way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalInvoker3 implements Function0 {
   public final boolean condition;
   public final Function0 callback;

   public ConditionalInvoker3(boolean condition, Function0 callback) {
      this.condition = condition;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      if (this.condition) {
         this.callback.invoke();
      }

      return Unit.INSTANCE;
   }
}
