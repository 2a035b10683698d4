/*
 * Finds neighbouring word boundaries in a text by repeatedly asking a BreakIteratorWrapper for the
 * next or previous boundary and skipping boundaries that touch whitespace. transformStart and
 * transformEnd test the character at the boundary, while transformLength and transformStep test
 * the character just before it. Each method returns -1 once the iterator reports no further
 * boundary. The no-argument constructor instead fills the same two fields with an EventChannel and
 * a shared flow built from it.
 */
package unnamed;

public final class WordBoundaryFinder2 implements IntTransform2 {
    public final Object text;
    public final Object iterator;

    public WordBoundaryFinder2(CharSequence text, BreakIteratorWrapper iterator) {
        this.text = text;
        this.iterator = iterator;
    }

    public WordBoundaryFinder2() {
        this.text = new EventChannel<>();
        this.iterator = FlowBuildersKt.toSharedFlow((SharedQueue) this.text);
    }

    @Override
    public int transformStart(int cursor) {
        CharSequence t = (CharSequence) this.text;
        int idx = cursor;
        while (true) {
            idx = ((BreakIteratorWrapper) this.iterator).following(idx);
            // Reaching the text's length also returns -1, which keeps charAt within range.
            // Example: for "ab  cd", if the iterator reports boundaries 2, 4 and 6, a cursor of 0
            // skips 2 (a space) and returns 4.
            if (idx == -1 || idx == t.length()) {
                return -1;
            }
            if (!Character.isWhitespace(t.charAt(idx))) {
                return idx;
            }
        }
    }

    @Override
    public int transformEnd(int cursor) {
        int idx = cursor;
        while (true) {
            // Walks backwards, returning the first preceding boundary whose own character is not
            // whitespace.
            idx = ((BreakIteratorWrapper) this.iterator).preceding(idx);
            if (idx == -1) {
                return -1;
            }
            if (!Character.isWhitespace(((CharSequence) this.text).charAt(idx))) {
                return idx;
            }
        }
    }

    @Override
    public int transformLength(int cursor) {
        int idx = cursor;
        while (true) {
            idx = ((BreakIteratorWrapper) this.iterator).following(idx);
            if (idx == -1) {
                return -1;
            }
            // Checks the character before the boundary, so the result is the end of a word.
            // Example: for "ab  cd", a cursor of 0 with boundary 2 returns 2, because the
            // character before it is 'b'.
            if (!Character.isWhitespace(((CharSequence) this.text).charAt(idx - 1))) {
                return idx;
            }
        }
    }

    @Override
    public int transformStep(int cursor) {
        int idx = cursor;
        while (true) {
            idx = ((BreakIteratorWrapper) this.iterator).preceding(idx);
            // A boundary of 0 is rejected before charAt(idx - 1) is read, which would otherwise be
            // index -1.
            if (idx == -1 || idx == 0) {
                return -1;
            }
            // Returns the nearest earlier boundary that follows a non-whitespace character, i.e.
            // the end of the previous word.
            if (!Character.isWhitespace(((CharSequence) this.text).charAt(idx - 1))) {
                return idx;
            }
        }
    }
}
