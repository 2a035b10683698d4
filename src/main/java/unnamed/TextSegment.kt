/*
 * Base class for finding character ranges in text; subclasses report their ranges through one
 * shared two-element array.
 */
package unnamed

abstract class TextSegment {
    lateinit var text: String
    /**
     * Every call reuses this array, so the next selection overwrites a range that was returned
     * earlier.
     */
    val range = IntArray(2)

    fun selectRange(start: Int, end: Int): IntArray? {
        // A start greater than the end, such as (5, 2), is still accepted.
        if (start < 0 || end < 0 || start == end) {
            return null
        }
        range[0] = start
        range[1] = end
        return range
    }

    abstract fun findRangeAt(start: Int): IntArray?

    abstract fun findRangeBefore(start: Int): IntArray?
}
