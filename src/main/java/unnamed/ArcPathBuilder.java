/*
 * Builds a path outline as a list of line and arc edges, plus a separate list of shadow operations
 * that paint a gradient along each edge and at each corner. lineTo and addArc add to both lists
 * and move a pen, which has a position and a heading angle. rotatePenTo inserts a corner shadow
 * when the heading turns between edges. applyTo replays the edges onto an android Path under a
 * matrix, and each shadow operation's draw paints onto a Canvas using the colours held by
 * ShadowPaints. reset empties both lists, so it starts a new shape on the same builder.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

import java.util.ArrayList;

public final class ArcPathBuilder {
    /**
     * Starting heading, and the offset added to a line's slope angle to get its heading. In
     * Android's clockwise angle system, 270 degrees points toward negative y.
     */
    private static final float ARC_END_ANGLE = 270.0f;
    /**
     * Half turn: the amount a heading is flipped by for arcs with a negative sweep, and the
     * largest turn that rotatePenTo still turns into a corner shadow.
     */
    private static final float ARC_SWITCH_ANGLE = 180.0f;
    /**
     * Full turn, used with % to bring angle sums back below 360; for example 200 + 180 = 380
     * becomes 20.
     */
    private static final float ARC_WRAP_ANGLE = 360.0f;

    /**
     * Only reset sets this, as (angle + sweep) % 360; for example, angle 270 with sweep 180 gives
     * 90.
     */
    @Deprecated
    public float endAngle;

    /**
     * Start point recorded by reset; the pen starts at the same point.
     */
    @Deprecated
    public float originX;

    @Deprecated
    public float originY;

    /**
     * Current heading in degrees. rotatePenTo compares it with the next edge's starting heading to
     * decide whether a corner shadow is needed.
     */
    @Deprecated
    public float penAngle;

    /**
     * Current pen position, which is the end point of the last edge. lineTo uses it as the start
     * point of the next line's shadow.
     */
    @Deprecated
    public float penX;

    @Deprecated
    public float penY;
    /**
     * Geometry that applyTo replays in insertion order.
     */
    public final ArrayList<PathOperation> edges = new ArrayList<>();
    /**
     * Shadows in drawing order, including the corner shadows added by rotatePenTo, so this list
     * can hold more entries than edges.
     */
    public final ArrayList<ShadowOperation> shadowOps = new ArrayList<>();

    /**
     * Elliptical arc edge inside the bounds left, top, right and bottom. It starts at startAngle
     * and runs sweepAngle degrees; a negative sweep goes counter-clockwise.
     */
    public static final class ArcOperation extends PathOperation {
        /**
         * One rectangle reused by every ArcOperation's transformPath instead of allocating a new
         * one per call.
         */
        public static final RectF scratchRect = new RectF();

        @Deprecated
        public final float bottom;

        @Deprecated
        public final float left;

        @Deprecated
        public final float right;

        @Deprecated
        public float startAngle;

        @Deprecated
        public float sweepAngle;

        @Deprecated
        public final float top;

        public ArcOperation(float left, float top, float right, float bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        /**
         * Maps the path back into local coordinates with the inverse of matrix, appends the arc
         * there, then applies matrix again so the whole path ends up in the caller's space.
         * Because forceMoveTo is false, arcTo joins the arc to the current point with a line. The
         * inverse is written into this operation's own matrix field.
         */
        @Override
        public final void transformPath(Matrix matrix, Path path) {
            Matrix inverse = this.matrix;
            matrix.invert(inverse);
            path.transform(inverse);
            RectF rectF = scratchRect;
            rectF.set(this.left, this.top, this.right, this.bottom);
            path.arcTo(rectF, this.startAngle, this.sweepAngle, false);
            path.transform(matrix);
        }
    }

    /**
     * Straight edge from the current path point to (endX, endY). transformPath follows the same
     * invert, append, reapply pattern as ArcOperation.
     */
    public static final class LineOperation extends PathOperation {
        public float endX;
        public float endY;

        public LineOperation() {
        }

        @Override
        public final void transformPath(Matrix matrix, Path path) {
            Matrix inverse = this.matrix;
            matrix.invert(inverse);
            path.transform(inverse);
            path.lineTo(this.endX, this.endY);
            path.transform(matrix);
        }
    }

    /**
     * Base edge type. matrix serves as storage for the inverse that transformPath computes.
     */
    public abstract static class PathOperation {
        public final Matrix matrix = new Matrix();

        public abstract void transformPath(Matrix matrix, Path path);
    }

    /**
     * Shadow for an arc edge or a corner, painted as a radial gradient across the arc's wedge.
     */
    public static final class RadialShadowOperation extends ShadowOperation {
        public final ArcOperation arc;

        public RadialShadowOperation(ArcOperation arcOperation) {
            this.arc = arcOperation;
        }

        @Override
        public final void draw(Matrix matrix, ShadowPaints shadowPaints, int shadowSize, Canvas canvas) {
            ArcOperation arcOperation = this.arc;
            float startAngle = arcOperation.startAngle;
            float sweepAngle = arcOperation.sweepAngle;
            RectF rectF = new RectF(arcOperation.left, arcOperation.top, arcOperation.right, arcOperation.bottom);
            Paint paint = shadowPaints.blurPaint;
            // With a negative sweep the shadow sits inside the curve: the colours run from
            // transparent at the centre up to primaryAlpha at the rim, and no clip path is built.
            // Otherwise the wedge is drawn into path, and the bounds are widened so the gradient
            // reaches outward.
            boolean reversed = sweepAngle < 0.0f;
            Path path = shadowPaints.path;
            int[] colors = ShadowPaints.shadowColors4;
            if (reversed) {
                colors[0] = 0;
                colors[1] = shadowPaints.tertiaryAlpha;
                colors[2] = shadowPaints.secondaryAlpha;
                colors[3] = shadowPaints.primaryAlpha;
            } else {
                path.rewind();
                path.moveTo(rectF.centerX(), rectF.centerY());
                path.arcTo(rectF, startAngle, sweepAngle);
                path.close();
                // Widens the bounds by shadowSize on each side. The wedge already in path keeps
                // the original size, so it can be cut out later.
                rectF.inset(-shadowSize, -shadowSize);
                colors[0] = 0;
                colors[1] = shadowPaints.primaryAlpha;
                colors[2] = shadowPaints.secondaryAlpha;
                colors[3] = shadowPaints.tertiaryAlpha;
            }
            // A corner from rotatePenTo has bounds that are a single point. After the inset its
            // radius equals shadowSize, so innerStop becomes 0 and the whole disc is gradient. A
            // radius of zero or less returns before anything is drawn.
            float radius = rectF.width() / 2.0f;
            if (radius <= 0.0f) {
                return;
            }
            // Marks where the arc itself ends on the gradient's 0..1 scale. Example: a 100-wide
            // arc with shadowSize 10 is inset to 120 wide, giving radius 60 and innerStop 1 -
            // 10/60 ≈ 0.833.
            float innerStop = 1.0f - (shadowSize / radius);
            float middleStop = MathHelper.combine(1.0f, innerStop, 2.0f, innerStop);
            // Only stops 1 and 2 of this shared array are overwritten on each call; stops 0 and 3
            // keep whatever ShadowPaints holds.
            float[] stops = ShadowPaints.shadowStops4;
            stops[1] = innerStop;
            stops[2] = middleStop;
            paint.setShader(new RadialGradient(rectF.centerX(), rectF.centerY(), radius, colors, stops, Shader.TileMode.CLAMP));
            canvas.save();
            canvas.concat(matrix);
            // The gradient is circular, so the canvas is scaled vertically by height/width to
            // stretch it to the ellipse's proportions.
            canvas.scale(1.0f, rectF.height() / rectF.width());
            if (!reversed) {
                // keeps the inside of the arc free of shadow
                canvas.clipPath(path, Region.Op.DIFFERENCE);
                canvas.drawPath(path, shadowPaints.clearPaint);
            }
            // With useCenter true, drawArc fills a wedge from the centre, and the gradient shades
            // that wedge.
            canvas.drawArc(rectF, startAngle, sweepAngle, true, paint);
            // Restores the canvas from before the concat, scale and clip, so the next shadow
            // starts from the caller's canvas state.
            canvas.restore();
        }
    }

    /**
     * Base shadow type. draw receives the shape's matrix, the shared paints, the shadow depth in
     * pixels and the target canvas.
     */
    public abstract static class ShadowOperation {
        public static final Matrix scratchMatrix = new Matrix();
        public final Matrix matrix = new Matrix();

        public abstract void draw(Matrix matrix, ShadowPaints shadowPaints, int shadowSize, Canvas canvas);
    }

    /**
     * Shadow for a straight edge: a band as long as the edge and shadowSize deep, drawn in a frame
     * rotated to the edge's direction, with a linear gradient across its depth.
     */
    public static final class LinearShadowOperation extends ShadowOperation {
        public final LineOperation line;
        public final float startX;
        public final float startY;

        public LinearShadowOperation(LineOperation lineOperation, float startX, float startY) {
            this.line = lineOperation;
            this.startX = startX;
            this.startY = startY;
        }

        @Override
        public final void draw(Matrix matrix, ShadowPaints shadowPaints, int shadowSize, Canvas canvas) {
            LineOperation lineOperation = this.line;
            // Length of the edge; for example, from (0,0) to (3,4) it is 5.
            float length = (float) Math.hypot(lineOperation.endY - this.startY, lineOperation.endX - this.startX);
            RectF rectF = new RectF(0.0f, 0.0f, length, 0.0f);
            // Builds the edge's frame: the caller's matrix, then a move to the start point, then a
            // rotation to the edge angle. In that frame the edge runs along local x from 0 to
            // length.
            Matrix edgeMatrix = this.matrix;
            edgeMatrix.set(matrix);
            edgeMatrix.preTranslate(this.startX, this.startY);
            edgeMatrix.preRotate(computeAngle());
            // Together these steps make the rect span y from -shadowSize to 0, a band of depth
            // shadowSize on the negative-y side of the edge.
            rectF.bottom += shadowSize;
            rectF.offset(0.0f, -shadowSize);
            int[] colors = ShadowPaints.shadowColors3;
            // tertiaryAlpha sits at the far side of the band and primaryAlpha at the edge, so the
            // shadow is darkest against the line and fades outward.
            colors[0] = shadowPaints.tertiaryAlpha;
            colors[1] = shadowPaints.secondaryAlpha;
            colors[2] = shadowPaints.primaryAlpha;
            Paint paint = shadowPaints.shadowPaint;
            float left = rectF.left;
            float top = rectF.top;
            float bottom = rectF.bottom;
            float[] stops = ShadowPaints.shadowStops3;
            Shader.TileMode tileMode = Shader.TileMode.CLAMP;
            // Gradient runs from the band's top to its bottom; CLAMP repeats the end colours
            // outside that range.
            paint.setShader(new LinearGradient(left, top, left, bottom, colors, stops, tileMode));
            canvas.save();
            canvas.concat(edgeMatrix);
            canvas.drawRect(rectF, paint);
            canvas.restore();
        }

        /**
         * Slope angle of the edge in degrees from atan(dy/dx), so the result lies in [-90, 90] and
         * a line going left gives the same angle as one going right. A dx of 0 gives ±90, and a
         * zero-length edge gives NaN.
         */
        public final float computeAngle() {
            LineOperation lineOperation = this.line;
            return (float) Math.toDegrees(Math.atan((lineOperation.endY - this.startY) / (lineOperation.endX - this.startX)));
        }
    }

    /**
     * Starts an empty shape at the origin, heading 270 degrees with zero sweep.
     */
    public ArcPathBuilder() {
        reset(0.0f, 0.0f, ARC_END_ANGLE, 0.0f);
    }

    /**
     * Appends an arc edge and its radial shadow, turning the pen to the arc's starting heading
     * first. The pen then moves to the arc's end point on the ellipse. Example: bounds 0,0,100,100
     * with start 0 and sweep 90 give an end angle of 90, so penX = 50*cos90 + 50 = 50 and penY =
     * 50*sin90 + 50 = 100.
     */
    public final void addArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle) {
        ArcOperation arcOperation = new ArcOperation(left, top, right, bottom);
        arcOperation.startAngle = startAngle;
        arcOperation.sweepAngle = sweepAngle;
        this.edges.add(arcOperation);
        RadialShadowOperation radialShadowOperation = new RadialShadowOperation(arcOperation);
        float arcEndAngle = startAngle + sweepAngle;
        boolean reversed = sweepAngle < 0.0f;
        // A negative sweep runs the arc backward, so both headings are flipped by 180. Example:
        // start 90 with sweep -90 gives end 0, so the next heading is 180 and the start heading is
        // 270.
        float nextPenAngle = reversed ? (ARC_SWITCH_ANGLE + arcEndAngle) % ARC_WRAP_ANGLE : arcEndAngle;
        float arcStartAngle = reversed ? (startAngle + ARC_SWITCH_ANGLE) % ARC_WRAP_ANGLE : startAngle;
        // The corner shadow is added before the arc's own shadow, so shadows are drawn in path
        // order.
        rotatePenTo(arcStartAngle);
        this.shadowOps.add(radialShadowOperation);
        // Sets the heading directly. rotatePenTo may have left penAngle unchanged because the turn
        // was more than 180 degrees, and this assignment overrides it either way.
        this.penAngle = nextPenAngle;
        this.penX = (((right - left) / 2.0f) * ((float) Math.cos(Math.toRadians(arcEndAngle)))) + ((left + right) * 0.5f);
        this.penY = (((bottom - top) / 2.0f) * ((float) Math.sin(Math.toRadians(arcEndAngle)))) + ((top + bottom) * 0.5f);
    }

    // adds a corner shadow when the pen turns by at most half a circle
    public final void rotatePenTo(float angle) {
        float currentAngle = this.penAngle;
        if (currentAngle == angle) {
            return;
        }
        // Clockwise turn from the current heading, wrapped into 0..360. From 350 to 10 it is (10 -
        // 350 + 360) % 360 = 20, so a corner is added. From 10 to 350 it is 340, so no corner is
        // added and penAngle stays unchanged.
        float sweep = ((angle - currentAngle) + ARC_WRAP_ANGLE) % ARC_WRAP_ANGLE;
        if (sweep > ARC_SWITCH_ANGLE) {
            return;
        }
        float x = this.penX;
        float y = this.penY;
        // Zero-size arc at the pen position. RadialShadowOperation widens it by the shadow size
        // into a rounded corner.
        ArcOperation arcOperation = new ArcOperation(x, y, x, y);
        arcOperation.startAngle = currentAngle;
        arcOperation.sweepAngle = sweep;
        RadialShadowOperation radialShadowOperation = new RadialShadowOperation(arcOperation);
        this.shadowOps.add(radialShadowOperation);
        this.penAngle = angle;
    }

    /**
     * Replays every edge in order into path. Edges only add lineTo and arcTo segments, so any
     * moveTo at the start is left to the caller.
     */
    public final void applyTo(Matrix matrix, Path path) {
        ArrayList<PathOperation> arrayList = this.edges;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            arrayList.get(i).transformPath(matrix, path);
        }
    }

    /**
     * Appends a straight edge from the pen to (x, y), plus its shadow, which records the pen
     * position before the pen moves. The heading is the slope angle plus 270; for example, a line
     * along +x has slope 0 and heading 270.
     */
    public final void lineTo(float x, float y) {
        LineOperation lineOperation = new LineOperation();
        lineOperation.endX = x;
        lineOperation.endY = y;
        this.edges.add(lineOperation);
        LinearShadowOperation linearShadowOperation = new LinearShadowOperation(lineOperation, this.penX, this.penY);
        // Start and end headings are equal because a line does not turn along its length.
        float lineStartAngle = linearShadowOperation.computeAngle() + ARC_END_ANGLE;
        float lineEndAngle = linearShadowOperation.computeAngle() + ARC_END_ANGLE;
        rotatePenTo(lineStartAngle);
        this.shadowOps.add(linearShadowOperation);
        this.penAngle = lineEndAngle;
        this.penX = x;
        this.penY = y;
    }

    /**
     * Moves the origin and pen to (startX, startY), sets the heading, records endAngle and empties
     * both operation lists, which discards any shape built before.
     */
    public final void reset(float startX, float startY, float angle, float sweep) {
        this.originX = startX;
        this.originY = startY;
        this.penX = startX;
        this.penY = startY;
        this.penAngle = angle;
        this.endAngle = (angle + sweep) % ARC_WRAP_ANGLE;
        this.edges.clear();
        this.shadowOps.clear();
    }
}
