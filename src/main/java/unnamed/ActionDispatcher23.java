/*
 * One-argument Kotlin lambda that, when invoked with a semantics receiver, attaches the
 * design-info provider captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher23 extends kotlin.jvm.internal.Lambda implements Function1 {
   public final androidx.constraintlayout.compose.DesignInfoProvider callback;

   public ActionDispatcher23(androidx.constraintlayout.compose.DesignInfoProvider callback) {
      super(1);
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object object) {
      // The cast throws ClassCastException for any argument that is not a
      // SemanticsPropertyReceiver, and the Unit result satisfies the Function1 contract.
      this.bind((androidx.compose.ui.semantics.SemanticsPropertyReceiver) object);
      return Unit.INSTANCE;
   }

   private void bind(androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$apply) {
      androidx.constraintlayout.compose.ToolingUtilsKt.setDesignInfoProvider($this$apply, this.callback);
   }
}
