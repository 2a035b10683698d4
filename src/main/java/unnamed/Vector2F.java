/*
 * Mutable pair of floats with value equality and a matching hash.
 */
package unnamed;

public final class Vector2F {
    /**
     * The fields are mutable, so changing one after the vector is stored in a hash set or map
     * changes its hash.
     */
    public float x;
    public float y;

    public Vector2F(float xVal, float yVal) {
        this.x = xVal;
        this.y = yVal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Vector2F)) {
            return false;
        }
        Vector2F v = (Vector2F) other;
        // Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, unlike ==.
        if (Float.compare(this.x, v.x) != 0) {
            return false;
        }
        return Float.compare(this.y, v.y) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the two as hash(x) * 31 + hash(y), so swapping x and y usually changes the
        // hash.
        int result = Float.hashCode(this.x) * 31;
        return result + Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        return "Vector(x=" + this.x + ", y=" + this.y + ")";
    }
}
