/*
 * Maps any non-null Float to 0.0F; null or non-Float input throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FloatToZeroFunction implements Function1 {
   @Override
   public final Object invoke(Object value) {
      ((Float)value).getClass();
      return 0.0F;
   }
}
