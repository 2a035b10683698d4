/*
 * Wraps an Android ColorMatrixColorFilter together with the float array it was built from, so
 * filters can be compared and printed by matrix content. getColorMatrix serves the kept array, or
 * recovers it from the platform filter on API 26 and later; equals compares the arrays by content
 * and hashCode hashes the kept array.
 */
package unnamed;

import android.graphics.ColorMatrixColorFilter;
import android.os.Build;

import java.util.Arrays;

public final class ColorMatrixFilter extends ColorFilterWrapper {
    /**
     * Public and mutable, so it may be null; getColorMatrix then refills it from the platform
     * filter.
     */
    public float[] values;

    public ColorMatrixFilter(float[] values) {
        super(new ColorMatrixColorFilter(values));
        this.values = values;
    }

    /**
     * Caches the recovered matrix in values, so the platform lookup runs at most once while values
     * stays set. Below API 26 there is no way to read it back: Logger.fail is called and null is
     * returned.
     */
    public final float[] getColorMatrix() {
        if (this.values == null) {
            if (this.colorFilter instanceof ColorMatrixColorFilter && Build.VERSION.SDK_INT >= 26) {
                return this.values = ColorMatrixUtil.getColorMatrixArray((ColorMatrixColorFilter) this.colorFilter);
            }
            Logger.fail("Unable to obtain ColorMatrix from Android ColorMatrixColorFilter. This method was invoked on an unsupported Android version");
            return null;
        }
        return this.values;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorMatrixFilter)) {
            return false;
        }
        // Two filters whose matrices cannot be recovered both yield null, and Arrays.equals treats
        // two nulls as equal.
        if (!Arrays.equals(
                this.getColorMatrix(),
                ((ColorMatrixFilter) obj).getColorMatrix()
            )) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Reads the field directly, without the platform recovery used by equals, and returns 0
        // when it is null.
        return this.values != null ? Arrays.hashCode(this.values) : 0;
    }

    @Override
    public String toString() {
        return (
            "ColorMatrixColorFilter(colorMatrix="
            + (
                this.values == null
                    ? "null"
                    : "ColorMatrix(values="
                    + Arrays.toString(this.values)
                    + ")"
              )
            + ')'
        );
    }
}
