package unnamed;

/**
 * The constructor takes width first and height second.
 */
public final class FloatPair {
    public final float height;
    public final float width;

    public FloatPair(float f, float f2) {
        this.width = f;
        this.height = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FloatPair)) {
                return false;
            }
            FloatPair floatPair = (FloatPair) obj;
            // Only the width is compared; the other comparisons use fixed zeros, so two pairs with
            // equal widths are equal whatever their heights.
            if (!ComposeBridges.dpEquals(0.0f, 0.0f) || !ComposeBridges.dpEquals(0.0f, 0.0f) || !ComposeBridges.dpEquals(0.0f, 0.0f) || !ComposeBridges.dpEquals(this.width, floatPair.width) || !ComposeBridges.dpEquals(0.0f, 0.0f)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Like equals, the hash depends only on the width, which keeps the two consistent.
        int hash = HashUtils3.hashCombine(Float.hashCode(0.0f), HashUtils3.hashCombine(Float.hashCode(0.0f), Float.hashCode(0.0f) * 31, 31), 31);
        int widthHash = HashUtils3.hashCombine(Float.hashCode(this.width), hash, 31);
        return Float.hashCode(0.0f) + widthHash;
    }
}
