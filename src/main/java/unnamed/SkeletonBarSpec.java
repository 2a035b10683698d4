/*
 * Value object for a skeleton bar, holding a width fraction and a height, with equality, hashing
 * and text built from both.
 */
package unnamed;

public final class SkeletonBarSpec {
    public final float widthFraction;
    public final int height;

    public SkeletonBarSpec(int height, float widthFraction) {
        this.widthFraction = widthFraction;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkeletonBarSpec)) {
            return false;
        }
        SkeletonBarSpec skeletonBarSpec = (SkeletonBarSpec) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode, so equal specs hash alike.
        if (Float.compare(this.widthFraction, skeletonBarSpec.widthFraction) != 0) {
            return false;
        }
        return this.height == skeletonBarSpec.height;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.height) + Float.hashCode(this.widthFraction) * 31;
    }

    @Override
    public final String toString() {
        // Example: new SkeletonBarSpec(16, 0.4f) prints SkeletonBar(widthFraction=0.4, height=16).
        return "SkeletonBar(widthFraction=" + this.widthFraction + ", height=" + this.height + ")";
    }
}
