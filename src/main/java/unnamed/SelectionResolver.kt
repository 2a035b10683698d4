/*
 * Works out the text selection while one handle is dragged. With no previous selection it defers
 * to SelectionAdjustments.adjustWith. Otherwise it adjusts only the dragged handle's anchor and
 * keeps the other anchor from the previous selection. If the dragged anchor did not change, the
 * previous selection is returned as is. When the new selection covers no text, the dragged anchor
 * is stepped one position with CharOffsets, so at least one character stays selected.
 */
package unnamed

internal class SelectionResolver : LayoutProvider {

    override fun resolve(layout: SingleSelectionLayout): TextSelection {
        val previous = layout.previousSelection ?: return SelectionAdjustments.adjustWith(
            layout,
            OffsetProvider
        )

        // oldAnchor starts as the previous end. For a start-handle drag it is swapped to the
        // previous start, so it always holds the dragged handle's prior anchor.
        var oldAnchor = previous.end
        var start = previous.start
        val isStartHandle = layout.isStartHandle
        val info = layout.info

        val moved: TextSelection.Anchor
        val end: TextSelection.Anchor

        if (isStartHandle) {
            moved = SelectionAdjustments.adjustAnchor(layout, info, start)
            end = oldAnchor
            oldAnchor = start
            start = moved
        } else {
            end = SelectionAdjustments.adjustAnchor(layout, info, oldAnchor)
            moved = end
        }

        // The dragged handle did not move, keep the previous selection
        if (moved == oldAnchor) {
            return previous
        }

        // The selection is reversed when the layout reports CROSSED, or when it reports COLLAPSED
        // and the start offset is past the end. For example, COLLAPSED with start 7 and end 4
        // counts as reversed.
        val isReversed = layout.getCrossed() == HandleCross.CROSSED ||
                (layout.getCrossed() == HandleCross.COLLAPSED && start.offset > end.offset)
        var selection = TextSelection(start, end, isReversed)


        val previousSelection = layout.previousSelection
        val cache = layout.info
        val startHandle = layout.isStartHandle
        val newStart = selection.start
        val newEnd = selection.end

        // A collapsed selection is widened to cover one character
        val isCollapsed = if (newStart.selectableId == newEnd.selectableId) {
            newStart.offset == newEnd.offset
        } else {
            val crossed = selection.handlesCrossed
            // Across two selectables, the selection is collapsed when the leading anchor (newEnd
            // if not crossed, newStart if crossed) is at offset 0 and the other anchor is at the
            // full text length. Then no character lies between them.
            if ((if (crossed) newStart else newEnd).offset == 0) {
                val other = if (crossed) newEnd else newStart
                if (cache.layoutResult.input.annotatedText.text.length == other.offset) {
                    BooleanHolder().value = true
                    true
                } else {
                    false
                }
            } else {
                false
            }
        }

        if (isCollapsed) {
            val fullText = cache.layoutResult.input.annotatedText.text
            // Widening is skipped for empty text, because there is no character to step over.
            if (previousSelection != null && fullText.length != 0) {
                val text = cache.layoutResult.input.annotatedText.text
                val offset = cache.handleOffset
                val len = text.length
                // At offset 0 the anchor can only step forward. A dragged start handle then lies
                // past the end, so it is marked crossed; a dragged end handle is not.
                if (offset == 0) {
                    val next = CharOffsets.next(0, text)
                    selection = if (startHandle) {
                        selection.copy(start = SelectionAdjustments.anchorAt(newStart, cache, next), handlesCrossed = true)
                    } else {
                        selection.copy(end = SelectionAdjustments.anchorAt(newEnd, cache, next), handlesCrossed = false)
                    }
                } else if (offset == len) {
                    val prev = CharOffsets.previous(len, text)
                    selection = if (startHandle) {
                        selection.copy(start = SelectionAdjustments.anchorAt(newStart, cache, prev), handlesCrossed = false)
                    } else {
                        selection.copy(end = SelectionAdjustments.anchorAt(newEnd, cache, prev), handlesCrossed = true)
                    }
                } else {
                    val wasCrossed = previousSelection != null && previousSelection.handlesCrossed
                    // Inside the text, the direction comes from startHandle xor wasCrossed. For
                    // example, a start handle at offset 4 on an uncrossed selection steps back to
                    // CharOffsets.previous(4, text), while an end handle steps forward. The
                    // crossed flag is kept unchanged.
                    val target = if (startHandle xor wasCrossed) {
                        CharOffsets.previous(offset, text)
                    } else {
                        CharOffsets.next(offset, text)
                    }
                    selection = if (startHandle) {
                        selection.copy(start = SelectionAdjustments.anchorAt(newStart, cache, target), handlesCrossed = wasCrossed)
                    } else {
                        selection.copy(end = SelectionAdjustments.anchorAt(newEnd, cache, target), handlesCrossed = wasCrossed)
                    }
                }
            }
        }

        return selection
    }

}
