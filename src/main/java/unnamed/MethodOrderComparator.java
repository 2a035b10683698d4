/*
 * Sorts entries by the index of their code in a fixed list.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

// Orders entries by their position in the given list; unknown codes go last.
public final class MethodOrderComparator<T> implements Comparator {
   public final List order;

   public MethodOrderComparator(List order) {
      this.order = order;
   }

   @Override
   public final int compare(Object first, Object second) {
      List order = this.order;
      int firstIndex = order.indexOf(((CountryConfig.Entry)first).code());
      // A missing code (-1) becomes Integer.MAX_VALUE, so two unlisted entries compare as equal.
      Integer firstRank = firstIndex == -1 ? Integer.MAX_VALUE : firstIndex;
      int secondIndex = order.indexOf(((CountryConfig.Entry)second).code());
      Integer secondRank = secondIndex != -1 ? secondIndex : Integer.MAX_VALUE;
      // Using Integer.compareTo avoids subtraction, so MAX_VALUE against 0 cannot overflow; for
      // order [X, Y], X ranks 0, Y ranks 1 and Z ranks MAX_VALUE.
      return firstRank.compareTo(secondRank);
   }
}
