/*
 * Tests whether a float array starts with a 4×4 identity matrix. Arrays shorter than 16 give
 * false, and entries after the first 16 are ignored.
 */
package unnamed;

public final class Matrices {
    public static final int ZERO_VALUE = 0;

    public static final boolean isIdentity(float[] matrix) {
        float[] f = matrix;
        return matrix.length >= 16 && f[0] == 1.0f && f[1] == 0.0f && f[2] == 0.0f && f[3] == 0.0f && f[4] == 0.0f && f[5] == 1.0f && f[6] == 0.0f && f[7] == 0.0f && f[8] == 0.0f && f[9] == 0.0f && f[10] == 1.0f && f[11] == 0.0f && f[12] == 0.0f && f[13] == 0.0f && f[14] == 0.0f && f[15] == 1.0f;
    }
}
