/*
 * Fixed banner defaults: a height of 56.0 and the large corner shape.
 */
package unnamed;

public final class BannerDefaults {
    public static final float height = 56.0f;
    public static final CornerShape shape = CornerShape.CornerLarge;
}
