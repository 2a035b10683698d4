package unnamed;

public final class ColorConstants {
    /**
     * The color is given as packed ARGB.
     */
    public static final long DEFAULT_COLOR = androidx.core.graphics.ColorUtils.toColor(4283045004L);
}
