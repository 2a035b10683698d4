/*
 * Predicate that accepts a value only when it is Boolean true; null throws.
 */
package unnamed;

public final class BooleanPredicate4 implements PredicateInterface {
   @Override
   public final boolean test(Object value) {
      value.getClass();
      return (Boolean) value;
   }
}
