/*
 * Composable content lambda that shows BasketSmartResponseScreen with the captured text, data and
 * callbacks, passing null as its first argument and zero flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda20 implements Function2 {
   public final String text;
   public final SmartResponseData data;
   public final SmartResponseCallbacks callbacks;

   public ScreenContentLambda20(String text, SmartResponseData data, SmartResponseCallbacks callbacks) {
      this.text = text;
      this.data = data;
      this.callbacks = callbacks;
   }

   @Override
   public final Object invoke(Object object, Object object2) {
      Composer composer = (Composer) object;
      int changed = (Integer) object2;
      // Skips only when the low bits are 2, meaning unchanged, and the composer allows skipping;
      // any other value, such as 3 or 0, draws the screen.
      if (((changed & 3) != 2 || !composer.getSkipping())) {
         BasketSmartResponseScreenKt.BasketSmartResponseScreen(null, text, data, callbacks, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
