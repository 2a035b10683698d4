/*
 * Size given as a fraction of the smaller side of a rectangle; equality and hashing go by that
 * fraction.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class PercentageValue implements tob {
    public final float fraction;

    public PercentageValue(float fraction) {
        this.fraction = fraction;
    }

    @Override
    public final float a(RectF rect) {
        // Example: a 200 by 100 rectangle with fraction 0.25 gives 100 * 0.25 = 25.
        return Math.min(rect.width(), rect.height()) * this.fraction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PercentageValue)) {
            return false;
        }
        PercentageValue percentageValue = (PercentageValue) obj;
        return this.fraction == percentageValue.fraction;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.fraction)});
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Passes the fraction as a whole percent, truncated by the int cast, so 0.257 gives 25.
        return StringBuilderUtils.appendToString((int) (this.fraction * 100.0f), "%", builder);
    }
}
