/*
 * Applies one of two semantics setups to a SemanticsPropertyReceiver, chosen by the variant fixed
 * at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction11 implements Function1 {
   public final int variant;

   public DispatchFunction11(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object arg) {
      int variant = this.variant;
      androidx.compose.ui.semantics.SemanticsPropertyReceiver target = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg;
      // Variant 0 selects TextItemFactory; any other value, negatives included, selects DrawParams
      // after a null check on the receiver.
      switch (variant) {
      case 0:
         TextItemFactory.applyTo(target);
         return Unit.INSTANCE;
      default:
         target.getClass();
         DrawParams.applyTo(target);
         return Unit.INSTANCE;
      }
   }
}
