/*
 * Compares Int segment values in ascending natural order, so 10 sorts before 20.
 */
package com.velravio.wheelanddeal

import kotlin.comparisons.compareValues

class SegmentComparator : Comparator<Int> {
    override fun compare(o1: Int, o2: Int) = compareValues(o1, o2)
}
