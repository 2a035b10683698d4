/*
 * Computes cursor x positions in an Android Layout whose text mixes left-to-right and
 * right-to-left runs. The constructor splits the text into newline-ended paragraphs.
 * getParagraphBidi lazily builds and caches a java.text.Bidi per paragraph, storing null when no
 * reordering is needed. getCursorX uses line-level Bidi runs in visual order to place the cursor
 * at line edges and defers to Layout's horizontals elsewhere.
 */
package unnamed

import android.text.Layout
import android.text.TextUtils
import java.text.Bidi

class LayoutBidiHelper(val layout: Layout) {

    /**
     * Scratch buffer shared across getParagraphBidi calls; it is null when the last one went into
     * a cached Bidi.
     */
    var charBuffer: CharArray? = null
    /**
     * Exclusive end offsets, each one past its newline, with the last equal to the text length.
     * "ab\ncd" gives [3, 5], "ab\n" gives [3] and empty text gives [0].
     */
    val paragraphEnds = ArrayList<Int>()
    val bidiCache: ArrayList<Bidi?>
    /**
     * A flag separates a computed null (no Bidi needed) from a paragraph not yet computed.
     */
    val computedFlags: BooleanArray

    data class BidiRun(val start: Int, val end: Int, val isRtl: Boolean)

    init {
        var i = 0
        /**
         * The do-while guarantees at least one paragraph, even for empty text.
         */
        do {
            i = layout.text.indexOf('\n', i)
            i = if (i < 0) layout.text.length else i + 1
            paragraphEnds.add(i)
        } while (i < layout.text.length)

        val count = paragraphEnds.size
        /**
         * Pre-filled with nulls so getParagraphBidi can set entries by index.
         */
        bidiCache = ArrayList(count).also { list -> repeat(count) { list.add(null) } }
        computedFlags = BooleanArray(paragraphEnds.size)
    }

    fun getParagraphBidi(index: Int): Bidi? {
        if (computedFlags[index]) return bidiCache[index]

        val start = if (index == 0) 0 else paragraphEnds[index - 1]
        val end = paragraphEnds[index]
        val len = end - start

        var buf = charBuffer
        // A larger leftover buffer is reused as is; only its first len chars are meaningful.
        if (buf == null || buf.size < len) {
            buf = CharArray(len)
        }
        TextUtils.getChars(layout.text, start, end, buf, 0)

        // The paragraph's base direction comes from Layout's direction for its first line. A
        // result with one run is stored as null, so callers treat it like unidirectional text.
        val bidi: Bidi? = if (Bidi.requiresBidi(buf, 0, len)) {
            val dir = layout.getParagraphDirection(
                layout.getLineForOffset(getParagraphStart(index))
            )
            val flags = if (dir == Layout.DIR_RIGHT_TO_LEFT) Bidi.DIRECTION_RIGHT_TO_LEFT
                        else Bidi.DIRECTION_LEFT_TO_RIGHT
            Bidi(buf, 0, null, 0, len, flags).let {
                if (it.runCount == 1) null else it
            }
        } else null

        bidiCache[index] = bidi
        computedFlags[index] = true

        // The buffer handed to a kept Bidi is not reused for later paragraphs
        charBuffer = if (bidi != null) {
            // A kept Bidi that used the shared buffer clears the field. A freshly allocated buffer
            // leaves the old shared one in place. With no Bidi kept, buf becomes the shared
            // buffer.
            if (buf === charBuffer) null else charBuffer
        } else buf
        return bidi
    }

    fun getHorizontalOffset(offset: Int, primary: Boolean): Float {
        // The offset is clamped to the end of the line that Layout assigns it to.
        val clampedOffset = minOf(offset, layout.getLineEnd(layout.getLineForOffset(offset)))
        return if (primary) layout.getPrimaryHorizontal(clampedOffset)
               else layout.getSecondaryHorizontal(clampedOffset)
    }

    fun getCursorX(offset: Int, forwardSearch: Boolean, inclusive: Boolean): Float {
        // Non-inclusive lookups use primary (forward) or secondary horizontal directly.
        if (!inclusive) return getHorizontalOffset(offset, forwardSearch)

        val line = LayoutLineResolver.lineForOffset(layout, offset, inclusive)
        val lineStart = layout.getLineStart(line)
        val lineEnd = layout.getLineEnd(line)

        // Only offsets at a line start or end that are not also the text's start or end need run
        // analysis.
        if (offset != lineStart && offset != lineEnd) {
            return getHorizontalOffset(offset, forwardSearch)
        }
        if (offset == 0 || offset == layout.text.length) {
            return getHorizontalOffset(offset, forwardSearch)
        }

        val paraIndex = findParagraph(offset, inclusive)
        var isRtl = layout.getParagraphDirection(
            layout.getLineForOffset(getParagraphStart(paraIndex))
        ) == Layout.DIR_RIGHT_TO_LEFT

        // The line Bidi spans from the line start to the last non-whitespace character, in offsets
        // relative to the paragraph start.
        val wsEnd = skipTrailingWhitespace(lineEnd, lineStart)
        val paraStart = getParagraphStart(paraIndex)
        val lineBidi = getParagraphBidi(paraIndex)?.createLineBidi(
            lineStart - paraStart, wsEnd - paraStart
        )

        if (lineBidi != null && lineBidi.runCount != 1) {
            val runCount = lineBidi.runCount
            val runs = Array(runCount) { i ->
                BidiRun(
                    lineBidi.getRunStart(i) + lineStart,
                    lineBidi.getRunLimit(i) + lineStart,
                    lineBidi.getRunLevel(i) % 2 == 1
                )
            }

            val levels = ByteArray(runCount) { i -> lineBidi.getRunLevel(i).toByte() }
            // Reorders runs into visual left-to-right order using their levels; an odd level marks
            // a right-to-left run.
            Bidi.reorderVisually(levels, 0, runs, 0, runCount)

            if (offset == lineStart) {
                val runIdx = runs.indexOfFirst { it.start == offset }
                val run = runs[runIdx]
                // Example: in an LTR paragraph, a forward search flips isRtl to true. If the run
                // is visually first, the result is getLineLeft; otherwise it is the start of the
                // visually previous run.
                if (forwardSearch || isRtl == run.isRtl) isRtl = !isRtl
                return when {
                    runIdx == 0 && isRtl -> layout.getLineLeft(line)
                    runIdx == runCount - 1 && !isRtl -> layout.getLineRight(line)
                    isRtl -> layout.getPrimaryHorizontal(runs[runIdx - 1].start)
                    else -> layout.getPrimaryHorizontal(runs[runIdx + 1].start)
                }
            } else {
                // Trailing whitespace past wsEnd is skipped so the offset lines up with a run end.
                val adjusted = if (offset > wsEnd) skipTrailingWhitespace(offset, lineStart) else offset
                val runIdx = runs.indexOfFirst { it.end == adjusted }
                val run = runs[runIdx]
                // At a line end the flip happens only for a backward search whose run direction
                // differs from the current one.
                if (!forwardSearch && isRtl != run.isRtl) isRtl = !isRtl
                return when {
                    runIdx == 0 && isRtl -> layout.getLineLeft(line)
                    runIdx == runCount - 1 && !isRtl -> layout.getLineRight(line)
                    isRtl -> layout.getPrimaryHorizontal(runs[runIdx - 1].end)
                    else -> layout.getPrimaryHorizontal(runs[runIdx + 1].end)
                }
            }
        }

        // Single BiDi run — fall back to per-character direction
        val charIsRtl = layout.isRtlCharAt(lineStart)
        // This path also covers a paragraph or line without a Bidi. Example: LTR paragraph, LTR
        // first character, backward search at the line start: the directions match, so isRtl
        // becomes true, goLeft is true and the result is getLineLeft.
        if (forwardSearch || isRtl == charIsRtl) isRtl = !isRtl
        val goLeft = if (offset == lineStart) isRtl else !isRtl
        return if (goLeft) layout.getLineLeft(line) else layout.getLineRight(line)
    }

    fun findParagraph(offset: Int, isBoundary: Boolean): Int {
        var idx = paragraphEnds.binarySearch(offset)
        // An exact hit means the offset is a paragraph end, which starts the next paragraph, hence
        // idx + 1; a miss gives the insertion point. With ends [3, 5], offset 4 gives 1, and
        // offset 3 gives 1, or 0 when isBoundary.
        idx = if (idx < 0) -idx - 1 else idx + 1
        // At a paragraph boundary, use the previous paragraph if boundary-inclusive
        return if (isBoundary && idx > 0 && offset == paragraphEnds[idx - 1]) idx - 1
               else idx
    }

    fun getParagraphStart(index: Int): Int {
        return if (index == 0) 0 else paragraphEnds[index - 1]
    }

    /**
     * Steps back from end over space, newline, U+1680, U+2000–U+200A except U+2007, U+205F and
     * U+3000, never going below lineStart.
     */
    fun skipTrailingWhitespace(end: Int, lineStart: Int): Int {
        var i = end
        while (i > lineStart) {
            val ch = layout.text[i - 1]
            if (ch != ' ' && ch != '\n' && ch != '\u1680' &&
                (ch < '\u2000' || ch > '\u200a' || ch == '\u2007') &&
                ch != '\u205f' && ch != '\u3000') break
            i--
        }
        return i
    }
}
