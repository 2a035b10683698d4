/*
 * Defines twenty-four Compose colors as static long constants. Each is built once, when the class
 * loads, by turning a 32-bit ARGB number into a Compose Color. Other code reads the fields
 * directly, and nothing changes them after the static block runs.
 */
package unnamed;

public final class ColorPalette6 {

    /**
     * Each field holds the packed long encoding of a Compose Color, not the number passed to
     * Color, so read it back as a Color rather than comparing it with the literal.
     */
    public static final long swatch01;
    public static final long swatch02;
    public static final long swatch03;
    public static final long swatch04;
    public static final long swatch05;
    public static final long swatch06;
    public static final long swatch07;
    public static final long swatch08;
    public static final long swatch09;
    public static final long swatch10;
    public static final long swatch11;
    public static final long swatch12;
    public static final long swatch13;
    public static final long swatch14;
    public static final long swatch15;
    public static final long swatch16;
    public static final long swatch17;
    public static final long swatch18;
    public static final long swatch19;
    public static final long swatch20;
    public static final long swatch21;
    public static final long swatch22;
    public static final long swatch23;
    public static final long swatch24;

    static {
        // Each argument is an ARGB number; Color(long) uses only its low 32 bits.
        swatch01 = androidx.compose.ui.graphics.ColorKt.Color(4294954815L);
        swatch02 = androidx.compose.ui.graphics.ColorKt.Color(4293635621L);
        swatch03 = androidx.compose.ui.graphics.ColorKt.Color(4280887593L);
        swatch04 = androidx.compose.ui.graphics.ColorKt.Color(4289901234L);
        swatch05 = androidx.compose.ui.graphics.ColorKt.Color(4279440666L);
        swatch06 = androidx.compose.ui.graphics.ColorKt.Color(4285822068L);
        swatch07 = androidx.compose.ui.graphics.ColorKt.Color(4294908699L);
        swatch08 = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
        swatch09 = androidx.compose.ui.graphics.ColorKt.Color(4286611584L);
        swatch10 = androidx.compose.ui.graphics.ColorKt.Color(4289967027L);
        swatch11 = androidx.compose.ui.graphics.ColorKt.Color(4294959718L);
        swatch12 = androidx.compose.ui.graphics.ColorKt.Color(4294956851L);
        swatch13 = androidx.compose.ui.graphics.ColorKt.Color(4281020475L);
        // Same input as swatch13, so the two fields are equal; editing only one of them makes them
        // differ.
        swatch14 = androidx.compose.ui.graphics.ColorKt.Color(4281020475L);
        swatch15 = androidx.compose.ui.graphics.ColorKt.Color(4280428078L);
        // Same input as swatch15, so both fields hold the same color.
        swatch16 = androidx.compose.ui.graphics.ColorKt.Color(4280428078L);
        swatch17 = androidx.compose.ui.graphics.ColorKt.Color(4279637526L);
        swatch18 = androidx.compose.ui.graphics.ColorKt.Color(3858759680L);
        swatch19 = androidx.compose.ui.graphics.ColorKt.Color(4292064116L);
        swatch20 = androidx.compose.ui.graphics.ColorKt.Color(4290151482L);
        // swatch21 and swatch23 go through Color(int), the rest through Color(long); changing one of
        // them means keeping its factory.
        swatch21 = androidx.compose.ui.graphics.ColorKt.Color(868389442);
        swatch22 = androidx.compose.ui.graphics.ColorKt.Color(2566914048L);
        swatch23 = androidx.compose.ui.graphics.ColorKt.Color(352321535);
        swatch24 = androidx.compose.ui.graphics.ColorKt.Color(4279045650L);
    }
}
