/*
 * Singleton Function1 turning any Number into an int by truncation, so 3.9 becomes 3; non-numbers
 * throw ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToIntMapper implements Function1 {
   public static final ToIntMapper INSTANCE = new ToIntMapper();

   public ToIntMapper() {
   }

   @Override
   public final Object invoke(Object value) {
      return ((Number) value).intValue();
   }
}
