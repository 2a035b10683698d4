/*
 * Exposes an EasingCurve as an Android Interpolator by passing each input fraction straight to the
 * curve and returning its value.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class CurveInterpolatorAdapter implements Interpolator {
    public final EasingCurve curve;

    public CurveInterpolatorAdapter(EasingCurve easingCurve) {
        this.curve = easingCurve;
    }

    @Override 
    public final float getInterpolation(float f) {
        return curve.getInterpolation(f);
    }
}
