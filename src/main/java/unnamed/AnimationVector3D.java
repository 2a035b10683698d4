/*
 * Holds three float components addressed by index 0 to 2, so generic AnimationVector2 code can
 * read, write, zero and create a three-value vector without knowing its fields. Indices outside 0
 * to 2 are ignored on write and read back as 0.
 */
package unnamed;

public final class AnimationVector3D extends AnimationVector2 {
    public final int size = 3;
    public float v1;
    public float v2;
    public float v3;

    public AnimationVector3D(float f, float f2, float f3) {
        this.v1 = f;
        this.v2 = f2;
        this.v3 = f3;
    }

    @Override // unnamed.AnimationVector2
    public final int getSize() {
        return this.size;
    }

    @Override // unnamed.AnimationVector2
    public final AnimationVector2 newVector() {
        // Returns a fresh zeroed vector of the same shape; unlike reset, it leaves this instance
        // untouched.
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override // unnamed.AnimationVector2
    public final void reset() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
        this.v3 = 0.0f;
    }

    @Override // unnamed.AnimationVector2
    public final void set(int i, float f) {
        // A write to any index other than 0, 1 or 2 is dropped silently, so set(3, 5f) changes
        // nothing.
        if (i == 0) {
            this.v1 = f;
        } else if (i == 1) {
            this.v2 = f;
        } else if (i == 2) {
            this.v3 = f;
        }
    }

    public final boolean equals(Object obj) {
        if (obj instanceof AnimationVector3D) {
            AnimationVector3D animationVector3D = (AnimationVector3D) obj;
            return animationVector3D.v1 == this.v1 && animationVector3D.v2 == this.v2 && animationVector3D.v3 == this.v3;
        }
        return false;
    }

    @Override // unnamed.AnimationVector2
    public final float get(int i) {
        if (i == 0) {
            return this.v1;
        }
        if (i == 1) {
            return this.v2;
        }
        // Out-of-range indices such as -1 or 3 yield 0 rather than throwing, which matches set
        // ignoring them.
        if (i != 2) {
            return 0.0f;
        }
        return this.v3;
    }

    public final int hashCode() {
        // The hash of v1 times 31 and the hash of v2 are merged by HashUtils3.hashCombine with 31,
        // and the hash of v3 is then added.
        return Float.hashCode(this.v3) + HashUtils3.hashCombine(Float.hashCode(this.v2), Float.hashCode(this.v1) * 31, 31);
    }

    public final String toString() {
        return "AnimationVector3D: v1 = " + this.v1 + ", v2 = " + this.v2 + ", v3 = " + this.v3;
    }
}
