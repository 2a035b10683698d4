/*
 * Builds two strings once, when the class loads: a row of ten 'H' characters and two such rows
 * joined by a newline.
 */
package unnamed;

public final class DividerConstants {
    public static final String DIVIDER_ROW;
    public static final String DIVIDER_BLOCK;

    static {
        DIVIDER_ROW = kotlin.text.StringsKt.repeat("H", 10);
        DIVIDER_BLOCK = DIVIDER_ROW + "\n" + DIVIDER_ROW;
    }
}
