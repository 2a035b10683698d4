/*
 * Value type for shadow drawing parameters. Alpha is clamped to the 0..1 range when built, and an
 * unspecified color is replaced by the default shadow color. equals and hashCode cover the same
 * six fields: radius and spread as Dp, the packed offset, alpha, blend mode and the packed color.
 * The two secondary constructors fill in defaults and then reach the primary constructor.
 */
package unnamed;

public final class ShadowParams {
    public final float radius;
    public final float spread;
    public final long offset;
    public final int blendMode;
    public final long color;
    public final float alpha;

    public ShadowParams(float radius, float spread, long offset, long color, float alpha, int blendMode) {
        this.radius = radius;
        this.spread = spread;
        this.offset = offset;
        this.blendMode = blendMode;
        this.color = color;
        // Clamped so that out-of-range input cannot be stored; for example, 1.4 becomes 1.0 and
        // -0.2 becomes 0.0.
        this.alpha = kotlin.ranges.RangesKt.coerceIn(alpha, 0.0F, 1.0F);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ShadowParams) {
                ShadowParams other = (ShadowParams) o;
                float otherRadius = other.radius;
                // Radius and spread are compared as Dp values and the offset as a packed Dp
                // offset. Alpha and blend mode need exact matches, and the color is compared last.
                if (ComposeBridges.dpEquals(radius, otherRadius) && ComposeBridges.dpEquals(spread, other.spread)
                        && DpOffsets.areEqual(offset, other.offset) && alpha == other.alpha && blendMode == other.blendMode) {
                    long otherColor = other.color;
                    int marker = PackedColor.initMarker;
                    if (PackedLongs.areEqual(this.color, otherColor)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(radius) * 31;
        // Fields are folded in the same order as equals checks them, with each step multiplying by
        // 31, so equal parameters give equal hashes.
        int withOffset = HashUtil4.combineHash(HashUtils3.hashCombine(Float.hashCode(this.spread), result, 31), offset, 31);
        int withAlpha = HashUtils3.hashCombine(Float.hashCode(alpha), withOffset, 31);
        int withBlendMode = HashUtils3.hashCombine(blendMode, withAlpha, 31);
        int marker = PackedColor.initMarker;
        PackedLongs.Companion companion = PackedLongs.Companion;
        return HashUtil4.combineHash(withBlendMode, color, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ShadowParams(radius=");
        DpFormatting.append(radius, ", spread=", builder);
        DpFormatting.append(spread, ", offset=", builder);
        return builder.append((Object) DpOffsets.format(offset)).append(", alpha=").append(alpha).append(", blendMode=")
                .append((Object) BlendModes.describe(blendMode)).append(", color=").append((Object) PackedColor.describe(color))
                .append(", brush=null)")
                .toString();
    }

    public ShadowParams(long color, int ignored, long offset, float radius) {
        // Spread defaults to 0, alpha to 1 and blend mode to 3; the int argument is not used.
        this(radius, color, 0.0F, offset, 1.0F, 3);
    }

    // A color of 16L is the unspecified color and is replaced by the default shadow color
    public ShadowParams(float radius, long color, float spread, long offset, float alpha, int blendMode) {
        // Reorders the arguments into the primary constructor's order after the color
        // substitution.
        this(radius, spread, offset, color == 16L ? PackedColor.defaultColor : color, alpha, blendMode);
    }
}
