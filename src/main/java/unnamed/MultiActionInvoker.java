/*
 * Zero-argument callback that dispatches on tag: 0 reads a Compose State and returns its value, 1
 * calls refreshContent on a GameFragment, and any other tag runs a stored Function0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MultiActionInvoker implements Function0 {
   public final int tag;
   public final Object payload;

   public MultiActionInvoker(Object payload, int tag) {
      super();
      this.tag = tag;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      switch (this.tag) {
         case 0:
            // The value is unboxed as a Boolean, so a non-Boolean state throws; the boxed value
            // itself is what gets returned.
            Object value = ((androidx.compose.runtime.State)this.payload).getValue();
            ((Boolean)value).booleanValue();
            return value;
         case 1:
            ((GameFragment)this.payload).refreshContent();
            return Unit.INSTANCE;
         default:
            Function0 action = (Function0)this.payload;
            action.invoke();
            return Unit.INSTANCE;
      }
   }
}
