/*
 * Holds 16-float OpenGL model and view matrices, a dirty flag and a queue of rotation matrices.
 */
package unnamed;

import android.opengl.Matrix;

public final class OrientationMatrixHolder {
    public boolean isDirty;
    public final float[] modelMatrix = new float[16];
    public final float[] viewMatrix = new float[16];
    public final TimedQueue<float[]> rotationQueue = new TimedQueue<>();

    // Writes into target a rotation about the Y axis taken from the rotation matrix
    public static void applyRotationMatrix(float[] target, float[] rotationMatrix) {
        Matrix.setIdentityM(target, 0);
        float m10 = rotationMatrix[10];
        float m8 = rotationMatrix[8];
        // Normalising (m8, m10) keeps cos² + sin² = 1. For example, m8=3 and m10=4 give length 5,
        // cos 0.8 and sin 0.6. If both are zero, the division yields NaN.
        float length = (float) Math.sqrt(m8 * m8 + m10 * m10);
        float cos = target[0] = rotationMatrix[10] / length;
        float sinSource = rotationMatrix[8];
        target[2] = sinSource / length;
        target[8] = -sinSource / length;
        target[10] = cos;
    }
}
