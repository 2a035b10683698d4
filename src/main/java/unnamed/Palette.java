/*
 * Constant Compose colors, each stored as the packed long of a Color.
 */
package unnamed;

/**
 * Holds only static fields, each computed once during class initialization.
 */
public final class Palette {

    /**
     * Color(long) reads the low 32 bits as ARGB, with alpha in the top byte.
     */
    public static final long paletteColor1 = androidx.compose.ui.graphics.ColorKt.Color(4294954815L);
    public static final long paletteColor2 = androidx.compose.ui.graphics.ColorKt.Color(4280887593L);
    public static final long paletteColor3 = androidx.compose.ui.graphics.ColorKt.Color(4289901234L);
    public static final long paletteColor4 = androidx.compose.ui.graphics.ColorKt.Color(4279440666L);
    public static final long paletteColor5 = androidx.compose.ui.graphics.ColorKt.Color(4285822068L);
    public static final long paletteColor6 = androidx.compose.ui.graphics.ColorKt.Color(4294908699L);
    public static final long paletteColor7 = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    public static final long paletteColor8 = androidx.compose.ui.graphics.ColorKt.Color(4286611584L);
    public static final long paletteColor9 = androidx.compose.ui.graphics.ColorKt.Color(4289967027L);
    public static final long paletteColor10 = androidx.compose.ui.graphics.ColorKt.Color(4294959718L);
    public static final long paletteColor11 = androidx.compose.ui.graphics.ColorKt.Color(4294956851L);
    public static final long paletteColor12 = androidx.compose.ui.graphics.ColorKt.Color(4281020475L);
    /**
     * Holds the same value as paletteColor12, so the two compare equal.
     */
    public static final long paletteColor13 = androidx.compose.ui.graphics.ColorKt.Color(4281020475L);
    public static final long paletteColor14 = androidx.compose.ui.graphics.ColorKt.Color(4280428078L);
    /**
     * Holds the same value as paletteColor14.
     */
    public static final long paletteColor15 = androidx.compose.ui.graphics.ColorKt.Color(4280428078L);

    public static final long paletteColor16 = androidx.compose.ui.graphics.ColorKt.Color(3858759680L);
}
