/*
 * Finds the text range at or before an offset, bounded by the edges that getDirectionalEdge
 * reports for each direction, and returns it through selectRange.
 */
package unnamed

class TextSelectionRangeProvider : TextSegment() {
    companion object {
        var instance: TextSelectionRangeProvider? = null

        val rtlDirection = ff60.Rtl
        val ltrDirection = ff60.Ltr
    }

    /**
     * Must be assigned before any lookup, or reading it throws.
     */
    lateinit var layoutResult: g0h0

    /**
     * Returns null for empty text or an offset at or past the end. A negative offset starts from
     * index 0, and an offset not on the rtlDirection edge steps forward by one.
     */
    override fun findRangeAt(offset: Int): IntArray? {
        if (text.length > 0 && offset < text.length) {
            val lr = layoutResult

            var p = if (offset < 0) lr.b.d(0) else {
                val l = lr.b.d(offset)
                if (getDirectionalEdge(l, rtlDirection) != offset) l + 1 else l
            }

            val lr2 = layoutResult
            if (p < lr2.b.f) {
                return selectRange(
                    getDirectionalEdge(p, rtlDirection),
                    getDirectionalEdge(p, ltrDirection) + 1
                )
            }
        }
        return null
    }

    /**
     * Mirrors findRangeAt: returns null for empty text or an offset of 0 or less. An offset past
     * the end is clamped to the length, and an offset not just after the ltrDirection edge steps
     * back by one.
     */
    override fun findRangeBefore(offset: Int): IntArray? {
        if (text.length > 0 && offset > 0) {
            val lr = layoutResult
            val p = if (offset > text.length) lr.b.d(text.length) else {
                val l = lr.b.d(offset)
                if ((getDirectionalEdge(l, ltrDirection) + 1) != offset) l - 1 else l
            }
            if (p >= 0) {
                return selectRange(
                    getDirectionalEdge(p, rtlDirection),
                    getDirectionalEdge(p, ltrDirection) + 1
                )
            }
        }
        return null
    }

    // Picks one edge of the line or the other, depending on whether the requested direction matches the layout's
    fun getDirectionalEdge(offset: Int, direction: ff60): Int {
        val wrongLine = !(direction == layoutResult.j(layoutResult.i(offset)))
        return if (wrongLine) layoutResult.i(offset) else layoutResult.b.c(
            offset,
            false
        ) - 1
    }
}
