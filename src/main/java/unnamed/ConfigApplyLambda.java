/*
 * One-argument lambda that null-checks a semantics receiver, hands it to
 * CallbackDispatcher7.dispatch and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfigApplyLambda implements Function1 {
   @Override
   public final Object invoke(Object object) {
      this.applyTo((androidx.compose.ui.semantics.SemanticsPropertyReceiver) object);
      return Unit.INSTANCE;
   }

   private void applyTo(androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$apply) {
      // getClass throws NullPointerException on a null receiver before dispatch runs.
      $this$apply.getClass();
      CallbackDispatcher7.dispatch($this$apply);
   }
}
