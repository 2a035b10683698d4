/*
 * Zero-argument callback that picks its action by tag: tag 0 passes the Trigger event to a stored
 * one-argument function, and any other tag calls updateState(true) on a stored SpinMatchFragment.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker13 implements Function0 {
   public final int tag;
   public final Object payload;

   public ActionInvoker13(Object payload, int tag) {
      super();
      this.tag = tag;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      switch (this.tag) {
         case 0:
            ((Function1)this.payload).invoke(CallbackEvent.Trigger.INSTANCE);
            return Unit.INSTANCE;
         default:
            ((SpinMatchFragment)this.payload).updateState(true);
            return Unit.INSTANCE;
      }
   }
}
