/*
 * Bundles a one-argument callback, a long value and a follow-up callback into a no-argument action
 * that, when invoked, first feeds the value to the callback and then runs the follow-up.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChainedInvokeAction implements Function0 {
   public final Function1 onValue;
   public final long value;
   public final Function0 onComplete;

   public ChainedInvokeAction(Function1 onValue, long value, Function0 onComplete) {
      this.onValue = onValue;
      this.value = value;
      this.onComplete = onComplete;
   }

   @Override
   public final Object invoke() {
      this.onValue.invoke(this.value);
      this.onComplete.invoke();
      return Unit.INSTANCE;
   }
}
