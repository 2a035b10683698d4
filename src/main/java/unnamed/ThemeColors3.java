/*
 * Three Compose colours built once, at class load, from packed ARGB constants.
 */
package unnamed;

public final class ThemeColors3 {

    public static final long mint;
    public static final long greenOverlay;

    public static final long green;

    static {
        mint = androidx.compose.ui.graphics.ColorKt.Color(4281070263L);
        // This constant is written as an int literal, unlike the other two, and is widened to
        // long.
        greenOverlay = androidx.compose.ui.graphics.ColorKt.Color(855699369);
        green = androidx.compose.ui.graphics.ColorKt.Color(4278251433L);
    }
}
