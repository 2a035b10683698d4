/*
 * Predicate that returns true for any non-null String; a non-null value of another type fails the
 * cast.
 */
package unnamed;

public final class NonNullStringPredicate implements Predicate2 {
   @Override
   public final boolean apply(Object value) {
      boolean nonNull;
      if ((String)value != null) {
         nonNull = true;
      } else {
         nonNull = false;
      }

      return nonNull;
   }
}
