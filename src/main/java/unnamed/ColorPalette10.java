/*
 * Static color constants plus a three-stop gradient, each color built once through Compose's
 * Color(long) and kept as its packed long value.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;

public final class ColorPalette10 {
    public static final long colorSurfaceLight = androidx.compose.ui.graphics.ColorKt.Color(4290736428L);
    public static final long colorBackground = androidx.compose.ui.graphics.ColorKt.Color(4294699936L);
    public static final long colorOutline = androidx.compose.ui.graphics.ColorKt.Color(4294697077L);
    public static final long colorSuccess = androidx.compose.ui.graphics.ColorKt.Color(4281086009L);
    public static final long colorWarning = androidx.compose.ui.graphics.ColorKt.Color(4281763298L);
    public static final long colorDanger = androidx.compose.ui.graphics.ColorKt.Color(4279080759L);
    public static final long colorHighlight = androidx.compose.ui.graphics.ColorKt.Color(4294946564L);
    public static final long colorAccent = androidx.compose.ui.graphics.ColorKt.Color(4293937224L);
    public static final long colorMuted = androidx.compose.ui.graphics.ColorKt.Color(4294046436L);
    /**
     * Assigned once in the static initializer below and not changed afterwards.
     */
    public static final List gradientStops;

    static {
        // colors and stops are matched by index, and the loop bound of 3 assumes both arrays keep
        // exactly three entries, so adding a stop means changing both arrays and the bound
        // together.
        long[] colors = {androidx.compose.ui.graphics.ColorKt.Color(4294953557L), androidx.compose.ui.graphics.ColorKt.Color(4294955094L),
                androidx.compose.ui.graphics.ColorKt.Color(4290672903L)};
        float[] stops = {0.125f, 0.4063f, 0.9687f};

        Pair[] pairs = new Pair[3];
        for (int i = 0; i < 3; i++) {
            // The packed long goes through ComposeBridges.boxColor before being stored, because a
            // Pair holds objects rather than primitive longs.
            pairs[i] = new Pair(Float.valueOf(stops[i]), ComposeBridges.boxColor(colors[i]));
        }

        // A list of (stop, Color) pairs, with stops rising from 0.125 to 0.9687.
        gradientStops = kotlin.collections.CollectionsKt.listOf(pairs);
    }
}
