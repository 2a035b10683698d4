/*
 * Packs eight floats, in argument order, into a new array wrapped in a Float8Vector.
 */
package unnamed;

public final class Float8VectorKt {
    public static final Float8Vector create(float f, float f2, float f3, float f4, float f5, float f6, float f7, float f8) {
        return new Float8Vector(new float[]{f, f2, f3, f4, f5, f6, f7, f8});
    }
}
