/*
 * Rounds the sharp corners of a cubic-segment shape path with an animated radius. The constructor
 * creates the radius animation, registers it on the layer and listens to it, so each value change
 * invalidates the drawable and the next modifyShape call uses the new radius. modifyShape makes
 * two passes over the source segments. The first counts how many output segments are needed. The
 * second writes corner arcs and copied points into a cached path that is reused while that count
 * stays the same.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class RoundedCornersModifier implements ShapeModifier, ValueMapper.Listener {
    /**
     * Output path reused across modifyShape calls; the same object is returned and overwritten on
     * the next call, so its contents hold only until then.
     */
    public ShapePath cachedPath;
    public final InvalidatableDrawable drawable;
    public final ValueMapper<Float, Float> animation;

    public RoundedCornersModifier(InvalidatableDrawable drawable, AnimationLayer layer, AnimatedFloatContentFactory animatedFloatContentFactory) {
        this.drawable = drawable;
        this.animation = animatedFloatContentFactory.floatAnimation.createAnimation();
        layer.addAnimation(this.animation);
        this.animation.addUpdateListener(this);
    }

    /**
     * Modulo whose result takes the sign of the divisor, used to wrap indices backwards. Example:
     * floorMod(-1, 4) has quotient 0, the signs differ and 0 * 4 != -1, so the quotient becomes -1
     * and the result is -1 + 4 = 3.
     */
    public static int floorMod(int i, int i2) {
        int i3 = i / i2;
        return i - ((i ^ i2) < 0 && i3 * i2 != i ? i3 - 1 : i3) * i2;
    }

    @Override
    public final void onValueChanged() {
        this.drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List<ContentItem> list, List<ContentItem> list2) {
    }

    @Override
    public final ShapePath modifyShape(ShapePath shapePath) {
        ArrayList segments = shapePath.segments;
        // Paths of two segments or fewer, and a zero radius, return the input object itself
        // unchanged.
        if (segments.size() > 2) {
            float radius = this.animation.getValue().floatValue();
            if (radius != 0.0f) {
                ArrayList sourceSegments = shapePath.segments;
                boolean closed = shapePath.closed;
                int segmentCount = 0;
                // A rounded corner takes two segments, any other point one
                for (int i = sourceSegments.size() - 1; i >= 0; i--) {
                    CubicSegment current = (CubicSegment) sourceSegments.get(i);
                    // Segment i starts at the vertex of segment i-1, wrapping to the last segment
                    // for i = 0.
                    CubicSegment previous = (CubicSegment) sourceSegments.get(floorMod(i - 1, sourceSegments.size()));
                    PointF vertex;
                    // An open path's first point has no previous segment, so the initial point
                    // serves as both vertex and incoming control.
                    if (i == 0 && !closed) {
                        vertex = shapePath.initialPoint;
                    } else {
                        vertex = previous.vertex;
                    }
                    PointF inControl = i == 0 && !closed ? vertex : previous.controlPoint2;
                    PointF outControl = current.controlPoint1;
                    boolean isEndPoint = !shapePath.closed && (i == 0 || i == sourceSegments.size() - 1);
                    // A point counts as a sharp corner when both neighbouring control points sit
                    // on the vertex and it is not an end of an open path. Example: a closed square
                    // whose four segments have their control points on their end points gives 8
                    // output segments.
                    if (inControl.equals(vertex) && outControl.equals(vertex) && !isEndPoint) {
                        segmentCount += 2;
                    } else {
                        segmentCount++;
                    }
                }
                ShapePath cached = this.cachedPath;
                // New empty segments are allocated only when the needed count differs, so an
                // unchanged shape reuses the same objects on every call.
                if (cached == null || cached.segments.size() != segmentCount) {
                    ArrayList<CubicSegment> list = new ArrayList<>(segmentCount);
                    for (int i = 0; i < segmentCount; i++) {
                        list.add(new CubicSegment());
                    }
                    this.cachedPath = new ShapePath(new PointF(0.0f, 0.0f), false, list);
                }
                ShapePath result = this.cachedPath;
                result.closed = closed;
                PointF start = shapePath.initialPoint;
                float startX = start.x;
                float startY = start.y;
                PointF resultStart = result.initialPoint;
                if (resultStart == null) {
                    resultStart = new PointF();
                    result.initialPoint = resultStart;
                }
                resultStart.set(startX, startY);
                ArrayList targetSegments = result.segments;
                boolean sourceClosed = shapePath.closed;
                int target = 0;
                // This pass must classify each point the same way as the counting pass. target
                // advances by 2 or 1 to match segmentCount, which keeps target + 1 in range.
                for (int i = 0; i < segments.size(); i++) {
                    CubicSegment current = (CubicSegment) segments.get(i);
                    CubicSegment previous = (CubicSegment) segments.get(floorMod(i - 1, segments.size()));
                    CubicSegment beforePrevious = (CubicSegment) segments.get(floorMod(i - 2, segments.size()));
                    PointF vertex;
                    if (i == 0 && !sourceClosed) {
                        vertex = shapePath.initialPoint;
                    } else {
                        vertex = previous.vertex;
                    }
                    PointF inControl = i == 0 && !sourceClosed ? vertex : previous.controlPoint2;
                    PointF outControl = current.controlPoint1;
                    PointF previousVertex = beforePrevious.vertex;
                    PointF nextVertex = current.vertex;
                    boolean isEndPoint = !shapePath.closed && (i == 0 || i == segments.size() - 1);
                    if (inControl.equals(vertex) && outControl.equals(vertex) && !isEndPoint) {
                        float vertexX = vertex.x;
                        float dxIn = vertexX - previousVertex.x;
                        float vertexY = vertex.y;
                        float dyIn = vertexY - previousVertex.y;
                        float dxOut = nextVertex.x - vertexX;
                        float dyOut = nextVertex.y - vertexY;
                        float inLength = (float) Math.hypot(dxIn, dyIn);
                        float outLength = (float) Math.hypot(dxOut, dyOut);
                        // Each fraction is the radius over the edge length, capped at 0.5.
                        // Example: radius 10 on a 40-long edge gives 0.25, and on a 12-long edge
                        // 10/12 is capped to 0.5. A zero-length edge with a positive radius gives
                        // an infinite quotient, which the cap also turns into 0.5.
                        float inFraction = Math.min(radius / inLength, 0.5f);
                        float outFraction = Math.min(radius / outLength, 0.5f);
                        float cornerX = vertex.x;
                        float startCornerX = FloatMath.lerpOffset(previousVertex.x, cornerX, inFraction, cornerX);
                        float cornerY = vertex.y;
                        float startCornerY = FloatMath.lerpOffset(previousVertex.y, cornerY, inFraction, cornerY);
                        float endCornerX = FloatMath.lerpOffset(nextVertex.x, cornerX, outFraction, cornerX);
                        float endCornerY = FloatMath.lerpOffset(nextVertex.y, cornerY, outFraction, cornerY);
                        // 0.5519 makes the cubic curve approximate a circular arc
                        float control1X = startCornerX - (startCornerX - cornerX) * 0.5519f;
                        float control1Y = startCornerY - (startCornerY - cornerY) * 0.5519f;
                        float control2X = endCornerX - (endCornerX - cornerX) * 0.5519f;
                        float control2Y = endCornerY - (endCornerY - cornerY) * 0.5519f;
                        // Three target segments change. The one before the arc now ends at the
                        // start point, and the arc runs to the end point with each control moved
                        // 55.19% of the way from its end toward the corner. The next segment's
                        // first control starts at the end point.
                        CubicSegment previousTarget = (CubicSegment) targetSegments.get(floorMod(target - 1, targetSegments.size()));
                        CubicSegment currentTarget = (CubicSegment) targetSegments.get(target);
                        previousTarget.controlPoint2.set(startCornerX, startCornerY);
                        previousTarget.vertex.set(startCornerX, startCornerY);
                        // For the first point, the arc's start also becomes the output path's
                        // initial point.
                        if (i == 0) {
                            PointF initialPoint = result.initialPoint;
                            if (initialPoint == null) {
                                initialPoint = new PointF();
                                result.initialPoint = initialPoint;
                            }
                            initialPoint.set(startCornerX, startCornerY);
                        }
                        currentTarget.controlPoint1.set(control1X, control1Y);
                        CubicSegment nextTarget = (CubicSegment) targetSegments.get(target + 1);
                        currentTarget.controlPoint2.set(control2X, control2Y);
                        currentTarget.vertex.set(endCornerX, endCornerY);
                        nextTarget.controlPoint1.set(endCornerX, endCornerY);
                        target += 2;
                    } else {
                        // Other points keep their geometry: the incoming control and vertex go to
                        // the previous target segment, and the outgoing control goes to the
                        // current one.
                        CubicSegment previousTarget = (CubicSegment) targetSegments.get(floorMod(target - 1, targetSegments.size()));
                        CubicSegment currentTarget = (CubicSegment) targetSegments.get(target);
                        PointF previousControl2 = previous.controlPoint2;
                        float control2X = previousControl2.x;
                        float control2Y = previousControl2.y;
                        previousTarget.controlPoint2.set(control2X, control2Y);
                        PointF previousVertexPoint = previous.vertex;
                        float previousVertexX = previousVertexPoint.x;
                        float previousVertexY = previousVertexPoint.y;
                        previousTarget.vertex.set(previousVertexX, previousVertexY);
                        PointF currentControl1 = current.controlPoint1;
                        float control1X = currentControl1.x;
                        float control1Y = currentControl1.y;
                        currentTarget.controlPoint1.set(control1X, control1Y);
                        target++;
                    }
                }
                return result;
            }
        }
        return shapePath;
    }

    /**
     * Forwards fill listeners to the radius animation so they also hear radius changes.
     */
    @Override
    public final void addUpdateListener(ShapeFillContent shapeFillContent) {
        this.animation.addUpdateListener(shapeFillContent);
    }
}
