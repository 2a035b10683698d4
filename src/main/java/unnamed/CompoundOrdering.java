/*
 * Comparator that chains two SelectorComparators: compare asks each in array order and returns the
 * first nonzero result, so the second only breaks ties of the first.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;

public final class CompoundOrdering<T> extends SortComparator2<T> implements Serializable {
    public final Comparator<? super T>[] comparators;

    public CompoundOrdering(SelectorComparator comparator, SelectorComparator comparator2) {
        this.comparators = new Comparator[]{comparator, comparator2};
    }

    @Override
    public final int compare(T left, T right) {
        int i = 0;
        while (true) {
            Comparator<? super T>[] comparatorArr = this.comparators;
            if (i >= comparatorArr.length) {
                // Every comparator reported equal, or the array is empty, so the two values tie.
                return 0;
            }
            // Example: if the first returns 0 and the second returns -3, compare returns -3; if
            // the first returns 5, the second is never called.
            int result = comparatorArr[i].compare(left, right);
            if (result != 0) {
                return result;
            }
            i++;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof CompoundOrdering) {
            // Equal only to another CompoundOrdering holding equal comparators in the same order,
            // which matches hashCode's use of Arrays.hashCode.
            return Arrays.equals(this.comparators, ((CompoundOrdering) object).comparators);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.comparators);
    }

    @Override
    public final String toString() {
        return Concatenator.appendPair(new StringBuilder("Ordering.compound("), Arrays.toString(this.comparators), ")");
    }
}
