package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets the captured boolean state to false each time it is invoked.
 */
public final class ResetFlagAction implements Function0 {
   public final androidx.compose.runtime.MutableState state;

   public ResetFlagAction(androidx.compose.runtime.MutableState state) {
      super();
      this.state = state;
   }

   @Override
   public final Object invoke() {
      this.state.setValue(false);
      return Unit.INSTANCE;
   }
}
