/*
 * Zero-argument wrapper that passes the owner's argument to the owner's callback, reading both at
 * call time, and does nothing while the callback is null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NullableCallbackInvoker implements Function0 {
   public final CallbackHolder owner;

   public NullableCallbackInvoker(CallbackHolder owner) {
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      CallbackHolder owner = this.owner;
      Function1 callback = owner.callback;
      if (callback != null) {
         callback.invoke(owner.argument);
      }
      return Unit.INSTANCE;
   }
}
