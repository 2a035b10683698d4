/*
 * Static styling values for a bottom sheet: a surface-container color role, a 3.0 border width and
 * the extra-small corner shape.
 */
package unnamed;

public final class BottomSheetTokens {

    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens containerColor = androidx.compose.material3.tokens.ColorSchemeKeyTokens.SurfaceContainer;

    public static final float borderWidth;

    public static final CornerShape shape;

    static {
        borderWidth = 3.0f;
        shape = CornerShape.CornerExtraSmall;
    }
}
