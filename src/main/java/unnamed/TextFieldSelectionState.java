/*
 * Tracks a text field's selection as a packed long while keyboard-style commands move it by line,
 * word, character break or visual line. Offsets stored in selection are original-text offsets,
 * while layout lookups use transformed offsets, so offsetMapping converts in each direction at
 * every step. horizontalState remembers an x position across vertical moves, and every other move
 * clears it. The getters that need textLayout return null when it is absent, and the line moves
 * then leave the selection unchanged.
 */
package unnamed;

public abstract class TextFieldSelectionState<T extends TextFieldSelectionState<T>> {
    /**
     * Set to the same text as text at construction. The move methods read lengths and strings from
     * this field.
     */
    public final androidx.compose.ui.text.AnnotatedString editedText;
    public final HorizontalState horizontalState;
    public final androidx.compose.ui.text.input.OffsetMapping offsetMapping;
    /**
     * Never changes after construction. selectAll takes its high half as the anchor.
     */
    public final long originalSelection;
    /**
     * Starts equal to originalSelection. Every move replaces it with a newly packed value.
     */
    public long selection;
    public final androidx.compose.ui.text.AnnotatedString text;
    public final androidx.compose.ui.text.TextLayoutResult textLayout;

    public TextFieldSelectionState(androidx.compose.ui.text.AnnotatedString annotatedText, long j, androidx.compose.ui.text.TextLayoutResult textLayoutResult, androidx.compose.ui.text.input.OffsetMapping offsetMapping, HorizontalState horizontalState) {
        this.text = annotatedText;
        this.originalSelection = j;
        this.textLayout = textLayoutResult;
        this.offsetMapping = offsetMapping;
        this.horizontalState = horizontalState;
        this.selection = j;
        this.editedText = annotatedText;
    }

    /**
     * Maps the selection's min to transformed space, finds the line containing it, takes that
     * line's end with true as the flag, and maps the result back to original. For example,
     * selection 3..7 looks up the line holding 3.
     */
    public final Integer getLineEndOffset() {
        androidx.compose.ui.text.TextLayoutResult textLayoutResult = this.textLayout;
        if (textLayoutResult == null) {
            return null;
        }
        LineLayout lineLayout = textLayoutResult.layout;
        int min = SelectionUtil.getMin(this.selection);
        androidx.compose.ui.text.input.OffsetMapping offsetMapping = this.offsetMapping;
        return Integer.valueOf(offsetMapping.transformedToOriginal(lineLayout.getLineEnd(lineLayout.getLineForOffset(offsetMapping.originalToTransformed(min)), true)));
    }

    /**
     * Unlike the end lookup, this starts from the selection's max. For example, selection 3..7
     * looks up the line holding 7 and returns that line's start, mapped back to original.
     */
    public final Integer getLineStartOffset() {
        androidx.compose.ui.text.TextLayoutResult textLayoutResult = this.textLayout;
        if (textLayoutResult == null) {
            return null;
        }
        int max = SelectionUtil.getMax(this.selection);
        androidx.compose.ui.text.input.OffsetMapping offsetMapping = this.offsetMapping;
        int transformed = offsetMapping.originalToTransformed(max);
        return Integer.valueOf(offsetMapping.transformedToOriginal(textLayoutResult.getLineStart(textLayoutResult.layout.getLineForOffset(transformed))));
    }

    /**
     * Scans forward from the cursor in transformed space until a word boundary ends past the
     * cursor.
     */
    public final Integer getNextWordEnd() {
        androidx.compose.ui.text.TextLayoutResult textLayoutResult = this.textLayout;
        if (textLayoutResult == null) {
            return null;
        }
        int cursorOffset = getCursorOffset();
        while (true) {
            androidx.compose.ui.text.AnnotatedString annotatedText = this.text;
            int length;
            // At or past the end of text, it returns that text's length without mapping, which
            // also ends the loop.
            if (cursorOffset >= annotatedText.text.length()) {
                length = annotatedText.text.length();
            } else {
                // Clamping to length minus one keeps the boundary query on an existing character.
                long wordBoundary = textLayoutResult.getWordBoundary(Math.min(cursorOffset, this.editedText.text.length() - 1));
                int mask = SelectionUtil.MASK;
                int i = (int) (wordBoundary & 4294967295L);
                // An end at or before the cursor means the cursor already sits at a word end, so
                // it steps one forward and retries. Example: boundary 2..5 with cursor 5 retries
                // at 6, then boundary 6..9 returns 9 mapped to original.
                if (i <= cursorOffset) {
                    cursorOffset++;
                    continue;
                }
                length = this.offsetMapping.transformedToOriginal(i);
            }
            return Integer.valueOf(length);
        }
    }

    /**
     * Mirror of getNextWordEnd. It scans backward using the high half of the boundary, its start,
     * and returns 0 once the cursor reaches 0.
     */
    public final Integer getPreviousWordStart() {
        androidx.compose.ui.text.TextLayoutResult textLayoutResult = this.textLayout;
        if (textLayoutResult == null) {
            return null;
        }
        int cursorOffset = getCursorOffset();
        while (true) {
            int start;
            if (cursorOffset <= 0) {
                start = 0;
            } else {
                long wordBoundary = textLayoutResult.getWordBoundary(Math.min(cursorOffset, this.editedText.text.length() - 1));
                int mask = SelectionUtil.MASK;
                int i = (int) (wordBoundary >> 32);
                // A start at or after the cursor means it already sits at a word start, so it
                // steps back one and retries. Example: cursor 6 with boundary 6..9 retries at 5.
                if (i >= cursorOffset) {
                    cursorOffset--;
                    continue;
                }
                start = this.offsetMapping.transformedToOriginal(i);
            }
            return Integer.valueOf(start);
        }
    }

    /**
     * Looks up the paragraph direction at the cursor. With no layout, or with any direction other
     * than Rtl, the result is true.
     */
    public final boolean isLtr() {
        androidx.compose.ui.text.TextLayoutResult textLayoutResult = this.textLayout;
        androidx.compose.ui.text.style.ResolvedTextDirection paragraphDirection = textLayoutResult != null ? textLayoutResult.getParagraphDirection(getCursorOffset()) : null;
        return paragraphDirection != androidx.compose.ui.text.style.ResolvedTextDirection.Rtl;
    }

    public final int getVerticalOffset(androidx.compose.ui.text.TextLayoutResult textLayoutResult, int direction) {
        int cursorOffset = getCursorOffset();
        HorizontalState horizontalState = this.horizontalState;
        // The first call in a run of vertical moves records the cursor's charRight x position.
        // Later calls reuse it, so passing through short lines keeps the original column.
        if (horizontalState.value == null) {
            horizontalState.value = textLayoutResult.getLineInfo(cursorOffset).charRight;
        }
        LineLayout lineLayout = textLayoutResult.layout;
        int i = lineLayout.getLineForOffset(cursorOffset) + direction;
        // Above the first line this returns 0, and past the last line it returns the edited text's
        // length, neither of them mapped.
        if (i < 0) {
            return 0;
        }
        if (i >= lineLayout.lineCount) {
            return this.editedText.text.length();
        }
        // One pixel below the line top is used as the probe y.
        float lineTop = lineLayout.getLineTop(i) + 1.0f;
        Number fValue = horizontalState.value;
        float fFloatValue = fValue.floatValue();
        // A remembered x at or beyond the line's right edge in LTR text, or at or before its left
        // edge in RTL text, snaps to that line's end.
        if (isLtr() && fFloatValue >= textLayoutResult.getLineRight(i) || !isLtr() && fFloatValue <= textLayoutResult.getLineLeft(i)) {
            return lineLayout.getLineEnd(i, true);
        }
        // The probe point packs the raw float bits of x into the high 32 bits and y into the low
        // 32 bits, the same layout as a Compose Offset.
        long x = Float.floatToRawIntBits(fValue.floatValue());
        int offsetForPosition = lineLayout.getOffsetForPosition(Float.floatToRawIntBits(lineTop) & 4294967295L | x << 32);
        return this.offsetMapping.transformedToOriginal(offsetForPosition);
    }

    /**
     * In LTR text it goes to the previous break. Otherwise it collapses the selection at the next
     * break after the selection's low half. Empty text does nothing.
     */
    public final void moveWordByDirection() {
        HorizontalState horizontalState = this.horizontalState;
        horizontalState.value = null;
        androidx.compose.ui.text.AnnotatedString annotatedText = this.editedText;
        if (annotatedText.text.length() > 0) {
            if (isLtr()) {
                moveToPreviousWord();
                return;
            }
            horizontalState.value = null;
            if (annotatedText.text.length() > 0) {
                String str = annotatedText.text;
                long j = this.selection;
                int mask = SelectionUtil.MASK;
                // BoundaryFinder works on the raw string in original offsets. A result of -1 means
                // there is no further break, and the selection is left as is.
                int iNextBreak = BoundaryFinder.nextBreak((int) (j & 4294967295L), str);
                if (iNextBreak != -1) {
                    setSelection(iNextBreak, iNextBreak);
                }
            }
        }
    }

    /**
     * Collapses the selection at the next word end after its min. If that lookup returns the start
     * itself and text remains, it retries from one further on, so repeated calls keep advancing.
     * Example: min 4 that is already a word end retries from 5.
     */
    public final void moveToWordEnd() {
        this.horizontalState.value = null;
        androidx.compose.ui.text.AnnotatedString annotatedText = this.editedText;
        String str = annotatedText.text;
        String str2 = annotatedText.text;
        if (str.length() > 0) {
            int iNextWordEnd = WordBoundaryFinder.nextWordEnd(SelectionUtil.getMin(this.selection), str2);
            if (iNextWordEnd == SelectionUtil.getMin(this.selection) && iNextWordEnd != str2.length()) {
                iNextWordEnd = WordBoundaryFinder.nextWordEnd(iNextWordEnd + 1, str2);
            }
            setSelection(iNextWordEnd, iNextWordEnd);
        }
    }

    /**
     * Collapses the selection at the previous break before its low half, the cursor end. If there
     * is none (-1), or the text is empty, nothing changes.
     */
    public final void moveToPreviousWord() {
        this.horizontalState.value = null;
        androidx.compose.ui.text.AnnotatedString annotatedText = this.editedText;
        if (annotatedText.text.length() > 0) {
            String str = annotatedText.text;
            long j = this.selection;
            int mask = SelectionUtil.MASK;
            int iPreviousBreak = BoundaryFinder.previousBreak((int) (j & 4294967295L), str);
            if (iPreviousBreak != -1) {
                setSelection(iPreviousBreak, iPreviousBreak);
            }
        }
    }

    /**
     * Mirror of moveToWordStart's forward counterpart. It starts from the selection's max and, if
     * the result equals that start and is not 0, retries from one before. Example: max 4 that is
     * already a word start retries from 3.
     */
    public final void moveToWordStart() {
        this.horizontalState.value = null;
        androidx.compose.ui.text.AnnotatedString annotatedText = this.editedText;
        String str = annotatedText.text;
        String str2 = annotatedText.text;
        if (str.length() > 0) {
            int i2 = WordBoundaryFinder.previousWordStart(SelectionUtil.getMax(this.selection), str2);
            if (i2 == SelectionUtil.getMax(this.selection) && i2 != 0) {
                i2 = WordBoundaryFinder.previousWordStart(i2 - 1, str2);
            }
            setSelection(i2, i2);
        }
    }

    /**
     * In LTR text it goes to the next break, and in RTL text to the previous break. This is the
     * reverse of moveWordByDirection's mapping.
     */
    public final void moveToNextWord() {
        HorizontalState horizontalState = this.horizontalState;
        horizontalState.value = null;
        androidx.compose.ui.text.AnnotatedString annotatedText = this.editedText;
        if (annotatedText.text.length() > 0) {
            if (isLtr()) {
                horizontalState.value = null;
                if (annotatedText.text.length() > 0) {
                    String str = annotatedText.text;
                    long j = this.selection;
                    int mask = SelectionUtil.MASK;
                    int iNextBreak = BoundaryFinder.nextBreak((int) (j & 4294967295L), str);
                    if (iNextBreak != -1) {
                        setSelection(iNextBreak, iNextBreak);
                        return;
                    }
                }
            } else {
                moveToPreviousWord();
            }
        }
    }

    /**
     * Collapses the selection at the end of the line holding its min. Nothing changes when the
     * text is empty or there is no layout.
     */
    public final void moveToLineEnd() {
        this.horizontalState.value = null;
        if (this.editedText.text.length() > 0) {
            Integer lineEndOffset = getLineEndOffset();
            if (lineEndOffset != null) {
                int iIntValue = lineEndOffset.intValue();
                setSelection(iIntValue, iIntValue);
            }
        }
    }

    /**
     * Collapses the selection at the start of the line holding its max. Nothing changes when the
     * text is empty or there is no layout.
     */
    public final void moveToLineStart() {
        this.horizontalState.value = null;
        if (this.editedText.text.length() > 0) {
            Integer lineStartOffset = getLineStartOffset();
            if (lineStartOffset != null) {
                int iIntValue = lineStartOffset.intValue();
                setSelection(iIntValue, iIntValue);
            }
        }
    }

    /**
     * Rebuilds the selection from originalSelection's high half and the current selection's low
     * half, keeping the starting anchor and the moved end. Example: original 2..2 with the cursor
     * moved to 9 gives 2..9. Empty text leaves it untouched.
     */
    public final void selectAll() {
        if (this.editedText.text.length() > 0) {
            int mask = SelectionUtil.MASK;
            this.selection = TextRange.pack((int) (this.originalSelection >> 32), (int) (this.selection & 4294967295L));
        }
    }

    /**
     * The move methods always pass the same value twice, which collapses the selection to a
     * cursor.
     */
    public final void setSelection(int i, int i2) {
        this.selection = TextRange.pack(i, i2);
    }

    /**
     * Takes the low half of selection, the moving end, and maps it into the transformed space that
     * layout lookups expect. Callers map their results back to original.
     */
    public final int getCursorOffset() {
        long j = this.selection;
        int mask = SelectionUtil.MASK;
        return this.offsetMapping.originalToTransformed((int) (j & 4294967295L));
    }
}
