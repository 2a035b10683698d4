/*
 * Orders payout types by their enum declaration position, after casting both arguments to
 * PayoutType.
 */
package unnamed

import java.util.Comparator

class PayoutOrderComparator<T : Comparable<T>> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        val indexA = (a as PayoutType).ordinal
        val indexB = (b as PayoutType).ordinal
        return indexA.compareTo(indexB)
    }
}
