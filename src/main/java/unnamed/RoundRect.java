/*
 * Immutable rounded rectangle given by its four edges and four corner radii, each radius packed
 * into a long. Width and height are derived from the edges, and equality compares every field.
 * toString picks one of three layouts depending on how uniform the corners are.
 */
package unnamed;

public final class RoundRect {
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;
    /**
     * Corner radii are kept as packed longs and compared only through CornerRadiusValue.isEqual.
     */
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    static {
        RoundRectFactory.create(0.0f, 0.0f, 0.0f, 0.0f, 0L);
    }

    public RoundRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    /**
     * No order of edges is enforced, so top greater than bottom gives a negative height; for
     * example, top 10 and bottom 4 yield -6.
     */
    public final float getHeight() {
        return this.bottom - this.top;
    }

    public final float getWidth() {
        return this.right - this.left;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundRect)) {
            return false;
        }
        RoundRect other = (RoundRect) obj;
        // Unlike ==, Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f.
        if (Float.compare(this.left, other.left) == 0 && Float.compare(this.top, other.top) == 0 && Float.compare(this.right, other.right) == 0 && Float.compare(this.bottom, other.bottom) == 0 && CornerRadiusValue.isEqual(this.topLeftRadius, other.topLeftRadius) && CornerRadiusValue.isEqual(this.topRightRadius, other.topRightRadius) && CornerRadiusValue.isEqual(this.bottomRightRadius, other.bottomRightRadius) && CornerRadiusValue.isEqual(this.bottomLeftRadius, other.bottomLeftRadius)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds left, top, right and bottom, then the top-left, top-right and bottom-right radii,
        // through the combine helpers with multiplier 31. The bottom-left radius hash is added
        // last.
        return Long.hashCode(this.bottomLeftRadius) + LongHash.combine(LongHash.combine(LongHash.combine(FloatHash.combine(this.bottom, FloatHash.combine(this.right, FloatHash.combine(this.top, Float.hashCode(this.left) * 31, 31), 31), 31), this.topLeftRadius, 31), this.topRightRadius, 31), this.bottomRightRadius, 31);
    }

    @Override
    public final String toString() {
        String str = FloatFormat.format(this.left) + ", " + FloatFormat.format(this.top) + ", " + FloatFormat.format(this.right) + ", " + FloatFormat.format(this.bottom);
        long topLeft = this.topLeftRadius;
        long topRight = this.topRightRadius;

        // The three pairwise checks form a chain, so passing all of them means every corner has
        // the same radius.
        boolean z = CornerRadiusValue.isEqual(topLeft, topRight);
        long bottomRight = this.bottomRightRadius;

        long bottomLeft = this.bottomLeftRadius;
        if (z && CornerRadiusValue.isEqual(topRight, bottomRight) && CornerRadiusValue.isEqual(bottomRight, bottomLeft)) {
            // All corners share one radius; the long packs x in the high and y in the low 32 bits.
            int xBits = (int) (topLeft >> 32);
            int yBits = (int) (topLeft & 4294967295L);
            // Equal x and y components print as one radius; otherwise x and y print separately.
            // For example, uniform corners with x 4 and y 2 print with x= and y= entries.
            if (Float.intBitsToFloat(xBits) == Float.intBitsToFloat(yBits)) {
                StringBuilder sb = new StringBuilder("RoundRect(rect=");
                sb.append(str);
                sb.append(", radius=");
                sb.append(FloatFormat.format(Float.intBitsToFloat(xBits)));
                sb.append(')');
                return sb.toString();
            }
            StringBuilder sb = new StringBuilder("RoundRect(rect=");
            sb.append(str);
            sb.append(", x=");
            sb.append(FloatFormat.format(Float.intBitsToFloat(xBits)));
            sb.append(", y=");
            sb.append(FloatFormat.format(Float.intBitsToFloat(yBits)));
            sb.append(')');
            return sb.toString();
        }
        // Corners that differ print all four radii by name, clockwise from the top-left.
        StringBuilder sb = new StringBuilder("RoundRect(rect=");
        sb.append(str);
        sb.append(", topLeft=");
        sb.append((Object) CornerRadiusValue.format(topLeft));
        sb.append(", topRight=");
        sb.append((Object) CornerRadiusValue.format(topRight));
        sb.append(", bottomRight=");
        sb.append((Object) CornerRadiusValue.format(bottomRight));
        sb.append(", bottomLeft=");
        sb.append((Object) CornerRadiusValue.format(bottomLeft));
        sb.append(')');
        return sb.toString();
    }
}
