/*
 * Keyframe animation for float values. A keyframe's value at a progress fraction comes from the
 * value callback when that returns non-null. Otherwise it is interpolated between the keyframe's
 * cached start and end floats.
 */
package unnamed;

import java.util.List;

public final class FloatKeyframeAnimation extends AbstractListWrapper {
    @Override
    public final Object getValueForKeyframe(Keyframe keyframe, float f) {
        return Float.valueOf(interpolateValue(keyframe, f));
    }

    public final float getCurrentValue() {
        // Uses the current keyframe and interpolated progress held by the base class.
        return interpolateValue(this.keyframesWrapper.getCurrentKeyframe(), getCurrentInterpolatedProgress());
    }

    public final float interpolateValue(Keyframe<Float> keyframe, float f) {
        Float f2 = keyframe.startValue;
        Float f3 = keyframe.endValue;
        // A missing start or end value fails.
        if (f2 == null || f3 == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        WelcomeRewardRepository2 welcomeRewardRepository2 = this.valueCallback;
        if (welcomeRewardRepository2 != null) {
            // A non-null callback result replaces interpolation entirely, while null falls through
            // to the default path.
            Float f4 = (Float) welcomeRewardRepository2.update(keyframe.startProgress, keyframe.endProgress, f2, f3, f, getLinearCurrentKeyframeProgress(), this.progress);
            if (f4 != null) {
                return f4.floatValue();
            }
        }
        // Each cache is filled from its boxed value only while it still holds the fixed marker
        // constant, so unboxing happens once per keyframe.
        if (keyframe.startValueCache == -3987645.8f) {
            keyframe.startValueCache = f2.floatValue();
        }
        float f5 = keyframe.startValueCache;
        if (keyframe.endValueCache == -3987645.8f) {
            keyframe.endValueCache = f3.floatValue();
        }
        return MathUtils.lerp(f5, keyframe.endValueCache, f);
    }

    public FloatKeyframeAnimation(List list) {
        super(list);
    }
}
