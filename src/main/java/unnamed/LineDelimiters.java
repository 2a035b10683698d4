/*
 * Shared splitters for LF and CRLF line endings, plus a joiner that joins with LF.
 */
package unnamed;

public final class LineDelimiters {
    public static final StringSplitter lfSplitter = StringSplitter.on("\n");
    public static final StringSplitter crlfSplitter = StringSplitter.on("\r\n");
    public static final Joiner lfMatcher = new Joiner("\n");
}
