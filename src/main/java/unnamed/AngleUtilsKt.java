/*
 * Float geometry helpers: angles come from atan2 and are moved into [0, TwoPi), and 2D vectors are
 * held as longs built by VectorMath.create and combined through VectorOps.
 */
package unnamed;

public final class AngleUtilsKt {
    public static final long Zero = VectorMath.create(0.0f, 0.0f);

    public static final float Pi = 3.1415927f;

    public static final float angleOf(float f, float f2) {
        // The arguments are x then y, swapped for atan2; adding TwoPi then taking % TwoPi maps
        // (-Pi, Pi] into [0, TwoPi), e.g. (0, -1) gives -Pi/2, which becomes 3Pi/2.
        return (((float) Math.atan2(f2, f)) + TwoPi) % TwoPi;
    }

    public static final float lerp(float f, float f2, float f3) {
        return f3 * f2 + (1.0f - f3) * f;
    }

    public static final float wrapAngle(float f, float f2) {
        // Java % keeps the dividend's sign, so the add-and-mod again lifts negatives:
        // wrapAngle(-1, 6) is (-1 + 6) % 6 = 5.
        return ((f % f2) + f2) % f2;
    }

    public static final float TwoPi = 6.2831855f;

    public static long fromAngle(float f, float f2) {
        long j = Zero;
        double d = f2;
        return VectorOps.plus(VectorOps.times(f, VectorMath.create((float) Math.cos(d), (float) Math.sin(d))), j);
    }

    public static final long normalizeVector(float f, float f2) {
        float sqrt = (float) Math.sqrt((f * f) + (f2 * f2));
        // A zero-length vector has no direction, so it goes to Logger3.fail and 0L is returned.
        if (sqrt > 0.0f) {
            return VectorMath.create(f / sqrt, f2 / sqrt);
        }

        Logger3.fail("Required distance greater than zero");
        return 0L;
    }
}
