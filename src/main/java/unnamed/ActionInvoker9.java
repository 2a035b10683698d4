/*
 * Wraps a stored callback as a no-argument function, and kind picks how the callback is run: kind
 * 0 runs it as a Function0, and any other kind passes the Selected event to it as a Function1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker9 implements Function0 {
   public final int kind;
   public final kotlin.Function callback;

   public ActionInvoker9(kotlin.Function callback, int kind) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      switch (kind) {
         case 0: {
            Function0 it = (Function0) this.callback;
            if (it != null) {
               it.invoke();
            }

            return Unit.INSTANCE;
         }
         // Any kind other than 0, such as 1, lands here, so for those kinds the callback must be a
         // non-null Function1.
         default: {
            Function1 callback = (Function1) this.callback;
            callback.invoke(ActionEvents.Selected.INSTANCE);
            return Unit.INSTANCE;
         }
      }
   }
}
