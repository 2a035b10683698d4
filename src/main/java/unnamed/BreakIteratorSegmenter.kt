/*
 * Finds text segments around an offset with the BreakIterator in impl, which must be assigned
 * before either lookup runs; each pair of boundaries found is passed to selectRange.
 */
package unnamed

import java.text.BreakIterator

class BreakIteratorSegmenter : TextSegment() {

    companion object {
        var instance: BreakIteratorSegmenter? = null
    }

    lateinit var impl: BreakIterator

    /**
     * Clamps a negative offset to 0, advances to the first boundary at or after it, and pairs that
     * boundary with the next one; returns null if none follows.
     */
    override fun findRangeAt(offset: Int): IntArray? {
        val len = text.length
        if (len <= 0 || offset >= len) return null
        var pos = if (offset < 0) 0 else offset
        // Scan forward to the first boundary >= current position
        while (!impl.isBoundary(pos)) {
            pos = impl.following(pos)
            if (pos == BreakIterator.DONE) return null
        }
        val end = impl.following(pos)
        if (end == BreakIterator.DONE) return null
        return selectRange(pos, end)
    }

    /**
     * Mirror of findRangeAt: clamps offset to the text length and pairs the nearest boundary at or
     * before it with the previous one.
     */
    override fun findRangeBefore(offset: Int): IntArray? {
        val len = text.length
        if (len <= 0 || offset <= 0) return null
        var pos = if (offset > len) len else offset
        // Step back to the first boundary <= current position
        while (!impl.isBoundary(pos)) {
            pos = impl.preceding(pos)
            if (pos == BreakIterator.DONE) return null
        }
        val start = impl.preceding(pos)
        if (start == BreakIterator.DONE) return null
        return selectRange(start, pos)
    }
}
