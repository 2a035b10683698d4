package unnamed;

public final class ShapeTokens2 {
    public static final float borderWidth = 6.0f;

    /**
     * Always CornerFull. The error role and small-label values read in the static block are not
     * used.
     */
    public static final CornerShape shape;

    static {
        ColorRole errorRole = ColorRole.Error;
        LabelTypography labelTypography = LabelTypography.LabelSmall;
        CornerShape cornerFull = CornerShape.CornerFull;
        shape = cornerFull;
    }
}
