/*
 * Produces integer values for a keyframe at a given progress, letting a registered value callback
 * answer first and otherwise interpolating linearly between the start and end values.
 */
package unnamed;

import java.util.List;

public final class IntegerKeyframeAnimator extends AbstractListWrapper {
    @Override
    public final Object getValue(Keyframe keyframe, float progress) {
        return getIntValue(keyframe, progress);
    }

    public final int getIntValue(Keyframe<Integer> keyframe, float progress) {
        Object startValue = keyframe.startValue;
        Object start = keyframe.startValue;
        // Both values must be present; a keyframe missing either throws IllegalStateException.
        if (startValue != null && keyframe.endValue != null) {
            WelcomeRewardRepository2 welcomeRewardRepository2 = this.valueCallback;
            if (welcomeRewardRepository2 != null) {
                Float endFrame = keyframe.endFrame;
                if (endFrame != null) {
                    // The callback is only asked when the end frame is known; a null answer falls
                    // through to interpolation.
                    Integer value = (Integer) welcomeRewardRepository2.update(keyframe.startFrame, endFrame, (Integer) start, (Integer) keyframe.endValue, progress, getInterpolatedProgress(), this.progress);
                    if (value != null) {
                        return value;
                    }
                }
            }
            // Progress is clamped to 0..1 first: start 10, end 20 gives 15 at progress 0.5 and 20
            // at progress 1.5.
            return MiscUtils.lerp(MathUtils.clamp(progress, 0.0f, 1.0f), (Integer) start, keyframe.endValue.intValue());
        }
        throw new IllegalStateException("Missing values for keyframe.");
    }

    public IntegerKeyframeAnimator(List list) {
        super(list);
    }
}
