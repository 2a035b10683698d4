/*
 * Function that returns an OddsEntry2's value field and throws on a null argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueExtractor3 implements Function1 {
   @Override
   public final Object invoke(Object value) {
      OddsEntry2 entry = (OddsEntry2)value;
      entry.getClass();
      return entry.value;
   }
}
