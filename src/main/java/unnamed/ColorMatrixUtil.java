/*
 * Reads a filter's color matrix into a new ColorMatrix and returns that matrix's float array.
 */
package unnamed;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

public final class ColorMatrixUtil {
    public static float[] getColorMatrixArray(ColorMatrixColorFilter filter) {
        ColorMatrix matrix = new ColorMatrix();
        filter.getColorMatrix(matrix);
        return matrix.getArray();
    }
}
