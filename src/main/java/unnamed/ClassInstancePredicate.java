/*
 * Accepts a ViewObject only when it is also a Labeled; input that is not a ViewObject fails the
 * cast.
 */
package unnamed;

import java.util.function.Predicate;

public final class ClassInstancePredicate implements Predicate {
   @Override
   public final boolean test(Object value) {
      return Labeled.class.isInstance((ViewObject)value);
   }
}
