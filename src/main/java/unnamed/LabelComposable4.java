/*
 * Restart lambda that redraws a debug key/value label with the captured strings each time Compose
 * invokes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelComposable4 implements Function2 {
   public final String key;
   public final String value;

   public LabelComposable4(String key, String value, int changed) {
      this.key = key;
      this.value = value;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer) composer;
      // The flags come from the fixed value 7 on every call.
      int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
      DebugToolComposablesKt.DebugLabelValue(this.key, this.value, composerRef, flags);
      return Unit.INSTANCE;
   }
}
