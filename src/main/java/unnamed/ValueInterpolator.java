/*
 * Keyframe value source for LottieShape values that never blends shapes itself. With a value
 * callback it delegates the choice. Without one it holds the start value until progress is exactly
 * 1.
 */
package unnamed;

import java.util.List;

public final class ValueInterpolator extends AbstractListWrapper {
    @Override
    public final Object getValueForKeyframe(KeyframeEntry keyframe, float f) {
        Object obj = keyframe.startValue;
        WelcomeRewardRepository2 callback = valueCallback;
        if (callback != null) {
            LottieShape shape = (LottieShape) obj;
            float f2 = keyframe.startFrame;
            Float f3 = keyframe.endFrame;
            // A missing end frame is reported as Float.MAX_VALUE and a missing end value as the
            // start shape, so the callback always receives non-null values.
            float floatValue = f3 == null ? Float.MAX_VALUE : f3.floatValue();
            Object obj2 = keyframe.endValue;
            if (obj2 == null) {
                obj2 = shape;
            }
            return (LottieShape) callback.update(f2, floatValue, shape, (LottieShape) obj2, f, getLinearProgress(), progress);
        } else if (f != 1.0f || keyframe.endValue == null) {
            return (LottieShape) obj;
        } else {
            return (LottieShape) keyframe.endValue;
        }
    }

    public ValueInterpolator(List list) {
        super(list);
    }
}
