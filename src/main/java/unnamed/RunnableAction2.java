/*
 * Zero-argument callback whose behaviour depends on kind. Kind 0 runs a Function0 and then a
 * completion callback; every other kind passes the payload to a Function1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RunnableAction2 implements Function0 {
   public final int kind;
   public final kotlin.Function action;
   public final Object payload;

   public RunnableAction2(int kind, kotlin.Function action, Object payload) {
      this.kind = kind;
      this.action = action;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      // The stored types must match kind: kind 0 needs a Function0 and a CompletionCallback, any
      // other kind needs a Function1 and an ActionPayload. A mismatch makes a cast throw.
      switch (this.kind) {
         case 0:
            Function0 function = (Function0)this.action;
            CompletionCallback callback = (CompletionCallback)this.payload;
            function.invoke();
            callback.invoke();
            return Unit.INSTANCE;
         default:
            ((Function1)this.action).invoke((ActionPayload)this.payload);
            return Unit.INSTANCE;
      }
   }
}
