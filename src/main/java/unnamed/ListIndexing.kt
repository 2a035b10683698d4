/*
 * Companion helpers wrap a list and map indices to their mirrored positions, throwing
 * IndexOutOfBoundsException for values out of range.
 */
package unnamed

import kotlin.ranges.IntRange

open class ListIndexing : CollectionFlattener() {
    companion object {
        fun <T> wrapList(list: List<T>): WrappedList<T> = WrappedList(list)

        /**
         * For a list of size 4, index 1 maps to 3 - 1 = 2; an empty list has lastIndex -1, so
         * every index throws.
         */
        fun reversedIndex(i: Int, list: List<*>): Int {
            if (!(i in 0..list.lastIndex)) {
                throw IndexOutOfBoundsException("Element index $i must be in range [${IntRange(0, list.lastIndex)}].")
            }
            return list.lastIndex - i
        }

        /**
         * Accepts 0 through size inclusive, so for size 4, position 4 maps to 0 and position 0
         * maps to 4.
         */
        fun reversedPosition(i: Int, list: List<*>): Int {
            if (!(i in 0..list.size)) {
                throw IndexOutOfBoundsException("Position index $i must be in range [${IntRange(0, list.size)}].")
            }
            return list.size - i
        }

    }
}
