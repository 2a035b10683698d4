/*
 * Factory that returns a new AppColorScheme on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NewObjectProvider implements Function0 {
   @Override
   public final Object invoke() {
      return new AppColorScheme();
   }
}
