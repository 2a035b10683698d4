/*
 * Converts font sizes by one constant factor in both directions, with equality based on that
 * factor.
 */
package unnamed;

public final class LinearFontScaleConverter implements androidx.compose.ui.unit.fontscaling.FontScaleConverter {
    public final float fontScale;

    public LinearFontScaleConverter(float f) {
        this.fontScale = f;
    }

    @Override // unnamed.FontScaleConverter
    public final float fromSp(float sp) {
        // Divides by the factor. With fontScale 1.5, fromSp(18) gives 12 and toSp(12) gives 18
        // again, while a factor of 0 yields Infinity or NaN.
        return sp / this.fontScale;
    }

    @Override // unnamed.FontScaleConverter
    public final float toSp(float sp) {
        return sp * this.fontScale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinearFontScaleConverter)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode.
        return Float.compare(this.fontScale, ((LinearFontScaleConverter) other).fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    @Override
    public final String toString() {
        return "LinearFontScaleConverter(fontScale=" + this.fontScale + ')';
    }
}
