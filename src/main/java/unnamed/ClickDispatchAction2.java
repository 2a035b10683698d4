/*
 * No-argument callback whose action depends on kind. Kind 0 casts target to ChatFragment and calls
 * handleExit(false, ...); any other value casts it to Function1 and passes UiEvent.Selected.
 * Target must match kind, or the cast throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickDispatchAction2 implements Function0 {
   public final int kind;
   public final Object target;

   public ClickDispatchAction2(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            ((ChatFragment)this.target).handleExit(false, new ClickDispatchAction22());
            return Unit.INSTANCE;
         default:
            ((Function1)this.target).invoke(UiEvent.Selected.INSTANCE);
            return Unit.INSTANCE;
      }
   }
}
