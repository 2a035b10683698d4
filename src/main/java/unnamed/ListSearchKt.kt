/*
 * Helpers over an IntArray packed five ints per slot, and over a SearchEntry list sorted by key
 * where negative keys compare as key plus endWrapPoint.
 */
@file:JvmName("ListSearchKt")

package unnamed

import java.util.ArrayList
import java.util.ConcurrentModificationException

internal fun throwConcurrentModification(): Nothing {
    throw ConcurrentModificationException()
}

internal fun setFlags(slot: Int, flags: Int, array: IntArray) {
    val index = 5 * slot + 1
    // Keeps the high bits the mask selects, drops the rest, then ORs flags in unmasked.
    array[index] = array[index] and -0x4000000 or flags
}

internal fun IntArray.getChildCount(index: Int): Int {
    return this[5 * index + 4] + Integer.bitCount(this[5 * index + 1] shr 28)
}

internal fun ArrayList<SearchEntry>.insertionPointOf(key: Int, endWrapPoint: Int): Int {
    val index = binarySearchIndex(key, endWrapPoint)
    return if (index >= 0) index else -(index + 1)
}

/**
 * Returns the match index or -(insertion point + 1). Keys [2, 5, -3] with endWrapPoint 10 compare
 * as [2, 5, 7], so key 6 gives -3, and insertionPointOf turns that into 2.
 */
internal fun ArrayList<SearchEntry>.binarySearchIndex(key: Int, endWrapPoint: Int): Int {
    var low = 0
    var high = this.size - 1
    while (low <= high) {
        val mid = (low + high) ushr 1 // safe from overflows
        val midVal = this[mid].key
        val cmp = if (midVal < 0) midVal + endWrapPoint else midVal
        when {
            cmp < key -> low = mid + 1
            cmp > key -> high = mid - 1
            else -> return mid // key found
        }
    }
    return -(low + 1)  // key not found
}
