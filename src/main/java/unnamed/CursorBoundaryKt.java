package unnamed;

public final class CursorBoundaryKt {
    /**
     * For non-empty text, an offset that shares its line with the previous or next offset takes
     * the bidi run direction. Empty text, or an offset alone on its line, takes the paragraph
     * direction. The i-1 check is skipped at 0, and i+1 is skipped at the text end.
     */
    public static final CursorDirection resolveCursorBoundary(LayoutResult2 state, int i) {
        TextHolder textHolder = state.layoutInput;
        ParagraphLayoutInput paragraphLayoutInput = state.paragraphs;

        if (!(textHolder.annotated.text.length() == 0)) {
            int boundary = paragraphLayoutInput.lineIndex(i);
            if ((i != 0 && boundary == paragraphLayoutInput.lineIndex(i - 1))
                    || (i != textHolder.annotated.text.length() && boundary == paragraphLayoutInput.lineIndex(i + 1))) {
                return state.bidiRunDirection(i);
            }
        }
        return state.paragraphDirection(i);
    }
}
