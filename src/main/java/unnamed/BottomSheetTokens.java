package unnamed;

/**
 * Fixed style values for bottom sheets.
 */
public final class BottomSheetTokens {

    public static final ColorRole containerColor = ColorRole.SurfaceContainer;

    public static final float borderWidth;

    public static final CornerShape shape;

    static {
        borderWidth = 3.0f;
        shape = CornerShape.CornerExtraSmall;
    }
}
