/*
 * Holds UTF-8 byte patterns for "<svg" and "<", both built once when the class loads.
 */
package unnamed;

public final class SvgPatterns {
    public static final Utf8Bytes svgStart;
    public static final Utf8Bytes tagStart;

    static {
        Utf8Bytes empty = Utf8Bytes.EMPTY;
        svgStart = Utf8Bytes.Companion.encode("<svg");
        tagStart = Utf8Bytes.Companion.encode("<");
    }
}
