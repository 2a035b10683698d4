package unnamed;

/**
 * The constructor takes width first and height second.
 */
public final class FloatPair {
    public final float height;
    public final float width;

    public FloatPair(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FloatPair)) {
                return false;
            }
            FloatPair floatPair = (FloatPair) obj;
            // The width and the height are compared; the other comparisons use fixed zeros, so two
            // pairs are equal only when both their widths and their heights are equal.
            if (!ComposeBridges.dpEquals(0.0f, 0.0f) || !ComposeBridges.dpEquals(0.0f, 0.0f) || !ComposeBridges.dpEquals(0.0f, 0.0f) || !ComposeBridges.dpEquals(this.width, floatPair.width) || !ComposeBridges.dpEquals(this.height, floatPair.height)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on the width; equal pairs share a width, which keeps the two consistent.
        int hash = HashUtils3.hashCombine(Float.hashCode(0.0f), HashUtils3.hashCombine(Float.hashCode(0.0f), Float.hashCode(0.0f) * 31, 31), 31);
        int widthHash = HashUtils3.hashCombine(Float.hashCode(this.width), hash, 31);
        return Float.hashCode(0.0f) + widthHash;
    }
}
