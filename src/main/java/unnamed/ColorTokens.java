/*
 * Holds two Compose colours built from packed ARGB values and kept as the long that Color uses.
 */
package unnamed;

public final class ColorTokens {
    public static final long PRIMARY_COLOR = androidx.compose.ui.graphics.ColorKt.Color(4278251433L);
    public static final long ACCENT_COLOR = androidx.compose.ui.graphics.ColorKt.Color(4294954803L);
}
