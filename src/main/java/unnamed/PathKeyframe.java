/*
 * Point keyframe that also holds an android Path from its start point to its end point, built once
 * in the constructor. The path is a cubic curve when the wrapped keyframe has usable tangents and
 * a straight line otherwise. It stays unset when either point is missing or both points are equal.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;

public final class PathKeyframe extends AnimationKeyframe<PointF> {
    public android.graphics.Path path;
    public final AnimationKeyframe<PointF> keyframe;

    public PathKeyframe(AnimationComposition animationComposition, AnimationKeyframe<PointF> keyframe) {
        // Values, interpolators and frames are copied from the wrapped keyframe. The keyframe
        // itself is kept for its tangents.
        super(animationComposition, (PointF) keyframe.startValue, (PointF) keyframe.endValue, keyframe.interpolator, keyframe.xInterpolator, keyframe.yInterpolator, keyframe.startFrame, keyframe.endFrame);
        this.keyframe = keyframe;
        // createPath must run after keyframe is assigned, because it reads the tangents from that
        // field.
        createPath();
    }

    // Builds a straight or cubic path between the start and end points unless they coincide.
    public final void createPath() {
        Object endValue = this.endValue;
        Object startValue = this.startValue;
        boolean samePoint = false;
        if (endValue != null && startValue != null) {
            PointF start = (PointF) startValue;
            PointF end = (PointF) endValue;
            // PointF.equals compares floats exactly, so points that differ only slightly still get
            // a path.
            if (start.equals(end.x, end.y)) {
                samePoint = true;
            }
        }
        if (startValue != null) {
            Object currentEnd = this.endValue;
            if (currentEnd != null && !samePoint) {
                PointF start = (PointF) startValue;
                PointF end = (PointF) currentEnd;
                AnimationKeyframe<PointF> keyframe = this.keyframe;
                PointF startTangent = keyframe.startTangent;
                PointF endTangent = keyframe.endTangent;
                Matrix matrix = GraphicsUtils.sharedMatrix;
                android.graphics.Path path = new android.graphics.Path();
                path.moveTo(start.x, start.y);
                // A cubic is used only when both tangents exist and at least one has non-zero
                // length. With two zero tangents, the line is drawn instead.
                if (startTangent != null && endTangent != null && (startTangent.length() != 0.0f || endTangent.length() != 0.0f)) {
                    float x = start.x;
                    // Each control point is its endpoint moved by that endpoint's tangent.
                    // Example: start (0,0), end (10,0) and tangents (2,1) and (-2,1) give controls
                    // (2,1) and (8,1).
                    float control1X = startTangent.x + x;
                    float control1Y = start.y + startTangent.y;
                    float endX = end.x;
                    float control2X = endX + endTangent.x;
                    float endY = end.y;
                    path.cubicTo(control1X, control1Y, control2X, endY + endTangent.y, endX, endY);
                } else {
                    path.lineTo(end.x, end.y);
                }
                // When no path is built, the field keeps its prior value, which is null right
                // after construction.
                this.path = path;
            }
        }
    }
}
