/*
 * Immutable shadow description made of color, offset and blur radius, with value equality, hashing
 * and a readable toString. The four-argument constructor applies a default mask, while the
 * three-argument one assigns the fields directly.
 */
package unnamed;

public final class ShadowStyle {
    /**
     * Mask 7 sets all three default bits, so DEFAULT ignores the values passed and uses the fixed
     * color, zero offset and zero blur.
     */
    public static final ShadowStyle DEFAULT = new ShadowStyle(0L, 7, 0L, 0.0f);
    public final long color;
    public final long offset;
    public final float blurRadius;

    /**
     * Mask bit 1 replaces color with the fixed default, bit 2 zeroes the offset and bit 4 zeroes
     * the blur. For example, mask 4 keeps color and offset but forces a blur of 0.
     */
    public ShadowStyle(long color, int mask, long offset, float blurRadius) {
        this((mask & 4) != 0 ? 0.0f : blurRadius, (mask & 1) != 0 ? androidx.compose.ui.graphics.ColorKt.Color(4278190080L) : color, (mask & 2) != 0 ? 0L : offset);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShadowStyle)) {
            return false;
        }
        ShadowStyle that = (ShadowStyle) other;
        // Colors compare through Color.valueEquals, offsets through offsetEquals, and blur by
        // float equality.
        if (!androidx.compose.ui.graphics.Color.valueEquals(this.color, that.color) || !ColorSpace2.offsetEquals(this.offset, that.offset) || this.blurRadius != that.blurRadius) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        androidx.compose.ui.graphics.Color.Companion companion = androidx.compose.ui.graphics.Color.Companion;
        return HashCombiner4.combineHash(Long.hashCode(this.color) * 31, this.offset, 31)
                + Float.hashCode(this.blurRadius);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Shadow(color=");
        TextAppender2.appendValue(this.color, ", offset=", builder);
        // Produces text of the form Shadow(color=..., offset=..., blurRadius=...).
        return TextBuilders.appendFloatAndChar(builder.append((Object) ColorSpace2.describe(this.offset)).append(", blurRadius="), this.blurRadius, ')');
    }

    /**
     * The argument order here is blur, color, offset, which differs from the masked constructor.
     */
    public ShadowStyle(float blurRadius, long color, long offset) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
