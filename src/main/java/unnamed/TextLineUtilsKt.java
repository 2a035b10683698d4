/*
 * Returns line bounds around an index. findLineStart scans back to the position just after the
 * previous newline, or 0 if there is none. findLineEnd scans forward to the next newline, or the
 * text length if there is none.
 */
package unnamed;

public final class TextLineUtilsKt {
    public static final int DEFAULT_END = 0;
    public static final int DEFAULT_START = 0;

    /**
     * Example: in "ab\ncd", index 4 gives start 3 and end 5.
     */
    public static final int findLineStart(int i, CharSequence chars) {
        for (; i > 0; i--) {
            if (chars.charAt(i - 1) == '\n') {
                return i;
            }
        }
        return 0;
    }

    public static final int findLineEnd(int i, CharSequence chars) {
        int length = chars.length();
        for (; i < length; i++) {
            if (chars.charAt(i) == '\n') {
                return i;
            }
        }
        return chars.length();
    }
}
