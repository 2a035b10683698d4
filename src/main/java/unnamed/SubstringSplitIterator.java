/*
 * Split iterator that finds separators by exact substring match of a fixed delimiter. The base
 * StringSplitter.SplitIterator walks the text by calling separatorStart to find a separator and
 * separatorEnd to skip past it.
 */
package unnamed;

public final class SubstringSplitIterator extends StringSplitter.SplitIterator {

    public final StringSplitter.Separator separator;

    public SubstringSplitIterator(StringSplitter.Separator separatorProgress, StringSplitter owner, CharSequence text) {
        super(owner, text);

        this.separator = separatorProgress;
    }

    @Override
    public final int separatorEnd(int separatorPosition) {
        // For example, a delimiter "ab" found at index 3 ends at 5.
        return this.separator.delimiter.length() + separatorPosition;
    }

    // Returns the index of the next occurrence of the delimiter at or after start, or -1 if there is none.
    @Override
    public final int separatorStart(int start) {
        int i = start;

        String delimiter = this.separator.delimiter;
        int delimiterSize = delimiter.length();

        // The last index where the delimiter still fits. For text of length 5 and a two-character
        // delimiter this is 3; if the delimiter is longer than the text, the value is negative and
        // -1 is returned at once.
        int lastStart = text.length() - delimiterSize;

        outer:
        while (i <= lastStart) {
            for (int k = 0; k < delimiterSize; k++) {
                // Plain character-by-character search: on the first mismatch the candidate start
                // moves forward by one. With an empty delimiter, start itself is returned whenever
                // it is within the text length.
                if (text.charAt(k + i) != delimiter.charAt(k)) {
                    i++;
                    continue outer;
                }
            }
            return i;
        }

        return -1;
    }
}
