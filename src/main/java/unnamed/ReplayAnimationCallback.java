/*
 * Returns the captured Compose state's current numeric value as a Float each time it is invoked,
 * so the value is read lazily.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ReplayAnimationCallback implements Function0 {
   public final androidx.compose.runtime.State state;

   public ReplayAnimationCallback(androidx.compose.runtime.State state) {
      this.state = state;
   }

   @Override
   public final Object invoke() {
      return ((Number)this.state.getValue()).floatValue();
   }
}
