/*
 * Computes the point along a keyframe's path for a given progress. A value callback may supply the
 * point instead. Otherwise a PathMeasure is set to the keyframe's path and queried for position
 * and tangent. One PointF and two arrays are reused on every call, so each result overwrites the
 * point returned by the previous call.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.ArrayList;

public final class PathKeyframeInterpolator extends AbstractListWrapper {
    public final float[] position;
    public final PathMeasure pathMeasure;
    public final PointF point;
    public final float[] tangent;
    public PathKeyframe lastKeyframe;

    public PathKeyframeInterpolator(ArrayList arrayList) {
        super(arrayList);
        this.point = new PointF();
        this.position = new float[2];
        this.tangent = new float[2];
        this.pathMeasure = new PathMeasure();
    }

    @Override
    public final Object getValue(Keyframe keyframe, float f) {
        PointF pointF;
        PathKeyframe pathKeyframe = (PathKeyframe) keyframe;
        android.graphics.Path path = pathKeyframe.path;
        WelcomeRewardRepository2 welcomeRewardRepository2 = this.valueCallback;
        // The callback is asked only when it exists and the keyframe has an end frame. A null
        // answer falls through to the path calculation.
        if (welcomeRewardRepository2 != null && keyframe.endFrame != null && (pointF = (PointF) welcomeRewardRepository2.update(pathKeyframe.startFrame, pathKeyframe.endFrame, (PointF) pathKeyframe.startValue, (PointF) pathKeyframe.endValue, getLinearProgress(), f, this.progress)) != null) {
            return pointF;
        }
        // A keyframe without a path yields its start value with no interpolation.
        if (path == null) {
            return (PointF) keyframe.startValue;
        }
        PathKeyframe pathKeyframe2 = this.lastKeyframe;
        PathMeasure pathMeasure = this.pathMeasure;
        // The path is measured again only when the keyframe changes, so consecutive calls on the
        // same keyframe reuse the measurement.
        if (pathKeyframe2 != pathKeyframe) {
            pathMeasure.setPath(path, false);
            this.lastKeyframe = pathKeyframe;
        }
        float length = pathMeasure.getLength();
        // Progress scales path length, so progress outside 0 to 1 gives a distance beyond either
        // end.
        float f2 = f * length;
        float[] fArr = this.position;
        float[] fArr2 = this.tangent;
        // getPosTan pins the distance to the path, so an overshoot still yields the end point and
        // that end's tangent.
        pathMeasure.getPosTan(f2, fArr, fArr2);
        float f3 = fArr[0];
        float f4 = fArr[1];
        PointF pointF2 = this.point;
        pointF2.set(f3, f4);
        // Overshoot is extrapolated along the tangent. Example: length 100 and f 1.2 give distance
        // 120, so the end point moves by 20 times the tangent. With f -0.1 the start point moves
        // by -10 times the tangent.
        if (f2 < 0.0f) {
            pointF2.offset(fArr2[0] * f2, fArr2[1] * f2);
        } else if (f2 > length) {
            pointF2.offset(fArr2[0] * (f2 - length), fArr2[1] * (f2 - length));
        }
        return pointF2;
    }
}
