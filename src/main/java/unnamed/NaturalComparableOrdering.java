/*
 * Singleton ordering that compares Comparable values with their own compareTo and rejects nulls;
 * reverse gives the descending counterpart.
 */
package unnamed;

import java.io.Serializable;

public final class NaturalComparableOrdering extends OrderingBase implements Serializable {
   public static final NaturalComparableOrdering INSTANCE;

   static {
      NaturalComparableOrdering instance = new NaturalComparableOrdering();
      INSTANCE = instance;
   }

   @Override
   public final OrderingBase reverse() {
      return DescendingNaturalOrdering.INSTANCE;
   }

   @Override
   public final int compare(Object o1, Object o2) {
      Comparable left = (Comparable) o1;
      Comparable right = (Comparable) o2;
      // These getClass calls throw NullPointerException for a null argument before compareTo runs.
      left.getClass();
      right.getClass();
      return left.compareTo(right);
   }

   @Override
   public final String toString() {
      return "Ordering.natural()";
   }
}
