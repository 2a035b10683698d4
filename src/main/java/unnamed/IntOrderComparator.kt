/*
 * Orders values numerically by treating both arguments as Int.
 */
package unnamed

import java.util.Comparator

class IntOrderComparator<T : Comparable<T>> : Comparator<T> {
    override fun compare(a: T, b: T): Int = (a as Int).compareTo(b as Int)
}
