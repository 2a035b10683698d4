/*
 * Corner size given as a percentage, turned into pixels against a value derived from the shape
 * size.
 */
package unnamed;

public final class PercentCornerSize implements androidx.compose.foundation.shape.CornerSize {
    public final float percent;

    public PercentCornerSize(float f) {
        this.percent = f;
        // Out-of-range values are reported but still stored, and construction completes either
        // way.
        if (f < 0.0f || f > 100.0f) {
            ErrorReporter.report("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PercentCornerSize)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and tells 0.0 apart from -0.0, which matches
        // Float.hashCode.
        return Float.compare(this.percent, ((PercentCornerSize) obj).percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return FloatFormatter.format(this.percent, "%)", new StringBuilder("androidx.compose.foundation.shape.CornerSize(size = "));
    }

    @Override
    public final float toPx(long shapeSize, androidx.compose.ui.unit.Density density) {
        // Divides the percent by 100 and multiplies by SizeValue.getMinDimension of the packed
        // size. For example, 25 percent with a value of 80 gives 20.
        return (this.percent / 100.0f) * SizeValue.getMinDimension(shapeSize);
    }
}
