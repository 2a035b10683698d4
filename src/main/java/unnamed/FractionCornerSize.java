/*
 * Gives a corner size for a rectangle by clamping the stored value between zero and half of the
 * rectangle's shorter side. Equality and hashing depend on that stored value alone.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class FractionCornerSize implements RectMeasurer {

    public final float fraction;

    public FractionCornerSize(float fraction) {
        this.fraction = fraction;
    }

    @Override
    public final float measure(RectF rectF) {
        float f11 = 2;
        // For a 100 by 40 rectangle the upper bound is min(50, 20) = 20, so a stored 30 yields 20,
        // a stored 12 yields 12 and a stored -5 yields 0.
        return androidx.core.math.MathUtils.clamp(this.fraction, 0.0f, Math.min((rectF.width() / f11), (rectF.height() / f11)));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FractionCornerSize)) {
            return false;
        }
        FractionCornerSize other = (FractionCornerSize) obj;
        return this.fraction == other.fraction;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.fraction)});
    }
}
