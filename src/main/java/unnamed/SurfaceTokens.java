package unnamed;

/**
 * Fixed surface styling values; alpha 0.38 is used for disabled content.
 */
public final class SurfaceTokens {
    public static final float borderWidthDp;
    public static final ColorRole surfaceContainer;
    public static final CornerShape cornerShape;
    public static final ColorRole surfaceVariant;
    public static final float cornerRadiusDp;
    public static final float disabledAlpha;

    static {
        surfaceContainer = ColorRole.SurfaceContainerHighest;
        cornerShape = CornerShape.CornerMedium;
        surfaceVariant = ColorRole.SurfaceVariant;
        disabledAlpha = 0.38f;
        cornerRadiusDp = 6.0f;
        borderWidthDp = 1.0f;
    }
}
