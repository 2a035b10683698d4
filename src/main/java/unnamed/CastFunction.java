/*
 * Function that casts its argument to ViewObject and then to Labeled, throwing ClassCastException
 * otherwise.
 */
package unnamed;

import java.util.function.Function;

public final class CastFunction implements Function {
   @Override
   public final Object apply(Object o) {
      return Labeled.class.cast((ViewObject) o);
   }
}
