/*
 * Interpolates 2D point keyframes. A value callback can override the result; otherwise the lerped
 * x and y are written into one reused point.
 */
package unnamed;

import java.util.List;

public final class PointKeyframeAnimation extends BaseKeyframeAnimation {
    /**
     * Every interpolated result is written into this one instance, so a caller that keeps a
     * returned point sees it change on the next call.
     */
    public final Unit2 reusablePoint = new Unit2();

    public PointKeyframeAnimation(List list) {
        super(list);
    }

    @Override // unnamed.BaseKeyframeAnimation
    public final Object getValue(Keyframe keyframe, float f10) {
        Object point = keyframe.startValue;
        if (point != null) {
            Object point2 = keyframe.endValue;
            if (point2 != null) {
                Unit2 point3 = (Unit2) point;
                Unit2 point4 = (Unit2) point2;
                ValueCallback valueCallback = this.valueCallback;
                if (valueCallback != null) {
                    // A non-null callback result wins, and a null one falls through to plain
                    // interpolation.
                    Unit2 point6 = (Unit2) valueCallback.resolveValue(keyframe.startFrame, keyframe.endFrame, point3, point4, f10, getLinearProgress(), this.progress);
                    if (point6 != null) {
                        return point6;
                    }
                }
                float lerp = MiscUtils.lerp(point3.x, point4.x, f10);
                float lerp2 = MiscUtils.lerp(point3.y, point4.y, f10);
                Unit2 point5 = this.reusablePoint;
                point5.x = lerp;
                point5.y = lerp2;
                return point5;
            }
        }
        // A keyframe missing either its start or its end value logs a warning and yields null.
        CoroutineErrors.warn("Missing values for keyframe.");
        return null;
    }
}
