/*
 * Compares the second provider's priority with the first's, so higher priorities sort first. With
 * priorities 3 and 7 the result is 1, which places the 7 earlier.
 */
package unnamed;

import java.util.Comparator;

/**
 * Orders TypedProvider values by descending priority().
 */
public final class PriorityComparator<T> implements Comparator {

    @Override
    public int compare(Object o1, Object o2) {
        return ((Comparable)((Integer)((TypedProvider) o2).priority())).compareTo(((TypedProvider) o1).priority());
    }
}
