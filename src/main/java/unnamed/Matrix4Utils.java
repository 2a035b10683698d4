/*
 * Multiplies 4x4 float matrices stored as flat row-major 16-element arrays and writes the product
 * back into the right-hand operand.
 */
package unnamed;

public final class Matrix4Utils {
    public static final Vec4Cast vec4Cast = Vec4Cast.Instance;

    /**
     * Sums r[row*4+k] * l[k*4+col] for k from 0 to 3, starting at k = 0; changing the order can
     * change float rounding.
     */
    public static final float multiplyRowByColumn(int row, int col, float[] r, float[] l) {
        return r[row * 4 + 3] * l[col + 12] + (r[row * 4 + 2] * l[col + 8] + (r[row * 4 + 1] * l[col + 4] + r[row * 4] * l[col]));
    }

    // Replaces r with the product l * r of two 4x4 matrices.
    public static final void multiplyMatrices(float[] r, float[] l) {
        // All 16 entries are computed before any write, because writing into r early would corrupt
        // values still being read. l is passed first so it supplies rows; with an identity l,
        // entry (1,2) reduces to r[6] and r is unchanged.
        float m00 = Matrix4Utils.multiplyRowByColumn(0, 0, l, r);
        float m01 = Matrix4Utils.multiplyRowByColumn(0, 1, l, r);
        float m02 = Matrix4Utils.multiplyRowByColumn(0, 2, l, r);
        float m03 = Matrix4Utils.multiplyRowByColumn(0, 3, l, r);
        float m10 = Matrix4Utils.multiplyRowByColumn(1, 0, l, r);
        float m11 = Matrix4Utils.multiplyRowByColumn(1, 1, l, r);
        float m12 = Matrix4Utils.multiplyRowByColumn(1, 2, l, r);
        float m13 = Matrix4Utils.multiplyRowByColumn(1, 3, l, r);
        float m20 = Matrix4Utils.multiplyRowByColumn(2, 0, l, r);
        float m21 = Matrix4Utils.multiplyRowByColumn(2, 1, l, r);
        float m22 = Matrix4Utils.multiplyRowByColumn(2, 2, l, r);
        float m23 = Matrix4Utils.multiplyRowByColumn(2, 3, l, r);
        float m30 = Matrix4Utils.multiplyRowByColumn(3, 0, l, r);
        float m31 = Matrix4Utils.multiplyRowByColumn(3, 1, l, r);
        float m32 = Matrix4Utils.multiplyRowByColumn(3, 2, l, r);
        float m33 = Matrix4Utils.multiplyRowByColumn(3, 3, l, r);
        r[0] = m00;
        r[1] = m01;
        r[2] = m02;
        r[3] = m03;
        r[4] = m10;
        r[5] = m11;
        r[6] = m12;
        r[7] = m13;
        r[8] = m20;
        r[9] = m21;
        r[10] = m22;
        r[11] = m23;
        r[12] = m30;
        r[13] = m31;
        r[14] = m32;
        r[15] = m33;
    }
}
