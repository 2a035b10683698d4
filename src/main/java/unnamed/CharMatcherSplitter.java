/*
 * A split iterator whose separator search scans forward from a position to the first character the
 * shared matcher accepts, and reports -1 when none is left.
 */
package unnamed;

public final class CharMatcherSplitter extends StringSplitter.SplitIterator {
    public final SplitterFactory charMatcher;

    public CharMatcherSplitter(SplitterFactory charMatcher, StringSplitter splitter, CharSequence sequence) {
        super(splitter, sequence);
        this.charMatcher = charMatcher;
    }

    @Override
    public final int separatorStart(int start) {
        // Returns the index one past the given position.
        return start + 1;
    }

    @Override
    public final int separatorEnd(int separatorPosition) {
        CharPredicate.Single matcher = charMatcher.matcher;
        CharSequence text = this.text;

        int length = text.length();

        // separatorPosition must lie in 0..length. A value equal to length gives -1 at once.
        Assertions.checkPositionIndex(separatorPosition, length);

        int p = separatorPosition;
        while (p < length) {
            if (!matcher.matches(text.charAt(p))) {
                p++;
            } else {
                return p;
            }
        }
        // No accepted character from separatorPosition to the end. If the matcher accepts ',',
        // scanning "a,b" from 0 returns 1 instead.
        return -1;
    }
}
