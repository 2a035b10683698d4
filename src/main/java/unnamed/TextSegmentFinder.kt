/*
 * Finds a text range that starts at a cursor and spans a vertical distance forward or backward.
 * findRangeAt and findRangeBefore round a distance from node.g() and shift the cursor's line
 * position by that distance through layoutResult. They then pick a target line and pass the cursor
 * and a line offset from getLineEnd to selectRange. Both need layoutResult and node to be set
 * first.
 */
package unnamed

class TextSegmentFinder : TextSegment() {

        companion object {
            /**
             * One shared instance that anyone can replace; it starts as null.
             */
            var instance: TextSegmentFinder? = null
            val rtlDirection = ff60.Rtl
            val ltrDirection = ff60.Ltr
        }

        /**
         * Must be set before either find method runs, or reading it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var layoutResult: g0h0

        lateinit var node: yc90

        /**
         * Returns null for empty text, for an index at or past the end, or when node.g() throws
         * IllegalStateException.
         */
        override fun findRangeAt(i: Int): IntArray? {
            if (text.isEmpty() || i >= text.length) return null
            // A negative index is clamped to 0.
            val cursor = if (i <= 0) 0 else i
            val lineHeight: Int = try {
                val bounds = node.g()
                Math.round(bounds.d - bounds.b)
            } catch (e: IllegalStateException) {
                return null
            }
            val currentLine = layoutResult.b.d(cursor)
            val offsetOfLine = layoutResult.b.f(currentLine) + lineHeight
            val lastLineTop = layoutResult.b.f(layoutResult.b.f - 1)
            // Moves to the line at the shifted position only while that position is below the
            // value for the last line (b.f - 1); otherwise b.f is used.
            val targetLine = if (offsetOfLine < lastLineTop) {
                layoutResult.b.e(offsetOfLine)
            } else {
                layoutResult.b.f
            }
            val start = cursor
            // The end is one past what getLineEnd returns for the line before the target.
            val end = getLineEnd(targetLine - 1, ltrDirection) + 1
            return selectRange(start, end)
        }

        /**
         * Returns null for empty text or a non-positive index, and an index past the end is
         * clamped to text.length.
         */
        override fun findRangeBefore(i: Int): IntArray? {
            if (text.isEmpty() || i <= 0) return null
            val lineHeight: Int = try {
                val bounds = node.g()
                Math.round(bounds.d - bounds.b)
            } catch (e: IllegalStateException) {
                return null
            }
            val cursor = if (text.length <= i) text.length else i
            var currentLine = layoutResult.b.d(cursor)
            val offsetOfLine = layoutResult.b.f(currentLine) - lineHeight
            val targetLine = if (offsetOfLine > 0f) {
                layoutResult.b.e(offsetOfLine)
            } else {
                0
            }
            val start = cursor
            // At the very end of the text, with the target above the current line, the line after
            // the target is used instead.
            if (cursor == text.length && targetLine < currentLine) {
                currentLine = targetLine + 1
            } else {
                currentLine = targetLine
            }
            val end = getLineEnd(currentLine, rtlDirection)
            // The arguments are passed in reverse, so the range runs from the earlier line offset
            // up to the cursor.
            return selectRange(end, start)
        }

        // First or last index of the line, depending on the paragraph direction
        fun getLineEnd(line: Int, direction: ff60): Int {
            val lineNum = layoutResult.i(line)
            val textDirection = layoutResult.j(lineNum)
            // When the directions differ, the result is layoutResult.i(line); otherwise it is one
            // less than b.c(line, false).
            if (direction != textDirection) {
                return layoutResult.i(line)
            }
            return layoutResult.b.c(line, false) - 1
        }
    }
