/*
 * Turns a list of vector path commands into PathBuilder calls. drawPathCommands walks the list
 * once, tracking the current point, the subpath start and the last control point, and checks the
 * previous command's reflect flags for smooth curves. Arc commands go to drawArc, which finds the
 * ellipse center in a frame where the ellipse is a unit circle and emits cubic segments.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import java.util.List;

public final class PathRenderer {
    // Approximates an elliptical arc with cubic Bezier segments of at most a quarter turn each.
    public static final void drawArc(androidx.compose.ui.graphics.vector.PathBuilder builder, double x1, double y1, double x2, double y2,
                                      double rx, double ry, double angleDeg, boolean largeArc, boolean sweep) {
        // angle is the x-axis rotation in radians. (a,d) and (g,h) are the endpoints rotated by
        // -angle and divided by rx and ry, which turns the ellipse into a unit circle.
        double angle = angleDeg / 180.0 * Math.PI;
        double cosV = Math.cos(angle);
        double sinV = Math.sin(angle);
        double a = (y1 * sinV + x1 * cosV) / rx;
        double d = (y1 * cosV + (-x1) * sinV) / ry;
        double g = (y2 * sinV + x2 * cosV) / rx;
        double h = (y2 * cosV + (-x2) * sinV) / ry;
        double deltaA = a - g;
        double deltaD = d - h;
        double avgA = (a + g) / 2.0;
        double avgD = (d + h) / 2.0;
        double distSq = deltaD * deltaD + deltaA * deltaA;
        // Coinciding endpoints draw nothing, and they would make 1.0 / distSq divide by zero.
        if (distSq == 0.0) {
            return;
        }
        // maxRadius is (1 - distSq/4)/distSq, the squared ratio of the center's offset to the
        // chord for a unit circle. For example, (0,0) to (2,0) with rx = ry = 1 gives 0, so the
        // arc is a half circle around the midpoint.
        double maxRadius = 1.0 / distSq - 0.25;
        if (maxRadius < 0.0) {
            // Radii too small to reach both endpoints: scale them up and retry.
            double radiusScale = (float) (Math.sqrt(distSq) / 1.99999);
            drawArc(builder, x1, y1, x2, y2, radiusScale * rx, radiusScale * ry,
                     angleDeg, largeArc, sweep);
            return;
        }
        double halfDiff = Math.sqrt(maxRadius);
        double sx = deltaA * halfDiff;
        double sy = halfDiff * deltaD;
        double q;
        double w;
        // The center is the midpoint moved by the scaled chord turned a quarter turn: one way when
        // largeArc equals sweep, the other way otherwise.
        if (largeArc == sweep) {
            q = avgA - sy;
            w = sx + avgD;
        } else {
            q = avgA + sy;
            w = avgD - sx;
        }
        double startAngle = Math.atan2(d - w, a - q);
        double endAngle = Math.atan2(h - w, g - q);
        double sweepAngle = endAngle - startAngle;
        // A true sweep needs sweepAngle >= 0 and a false sweep needs a negative value. On a
        // mismatch a full turn is added or removed, so -π/2 with sweep true becomes 3π/2.
        boolean signMatch = sweep == sweepAngle >= 0.0;
        if (!signMatch) {
            if (sweepAngle > 0.0) {
                sweepAngle -= 2 * Math.PI;
            } else {
                sweepAngle += 2 * Math.PI;
            }
        }
        // (n, o) is the center in the original frame, after scaling by rx and ry and rotating by
        // angle.
        double finalQ = q * rx;
        double finalW = w * ry;
        double n = finalQ * cosV - finalW * sinV;
        double o = finalQ * sinV + finalW * cosV;
        // Segments span at most π/4 each, so a 3π/2 sweep gives 6. A sweepAngle of 0 after the
        // sign check gives 0 segments and nothing is emitted.
        double totalSegments = Math.ceil(Math.abs(sweepAngle * 4.0 / Math.PI));
        double cosAngle = Math.cos(angle);
        double sinAngle = Math.sin(angle);
        double cosStart = Math.cos(startAngle);
        double sinStart = Math.sin(startAngle);
        double u = (-rx) * cosAngle;
        double v2 = ry * sinAngle;
        double v3 = (-rx) * sinAngle;
        double v4 = ry * cosAngle;
        double segmentAngle = sweepAngle / totalSegments;
        // (t, x) is the ellipse tangent at the start angle, built from u, v2, v3 and v4.
        double t = u * sinStart - v2 * cosStart;
        double x = cosStart * v4 + sinStart * v3;
        for (int k = 0; k < (int) totalSegments; ++k) {
            double p = startAngle + segmentAngle;
            double sinP = Math.sin(p);
            double cosP = Math.cos(p);
            // (endX, endY) is the ellipse point at angle p, and (endDx, endDy) is the tangent
            // there.
            double endX = rx * cosAngle * cosP + n - v2 * sinP;
            double endY = v4 * sinP + (rx * sinAngle * cosP + o);
            double endDx = u * sinP - v2 * cosP;
            double endDy = cosP * v4 + sinP * v3;
            double delta = p - startAngle;
            double halfTan = Math.tan(delta / 2.0);
            double sinDelta = Math.sin(delta);
            // Control-arm length per unit of tangent: sin(delta)(sqrt(4 + 3 tan²(delta/2)) - 1)/3,
            // which is about 0.2651 for delta = π/4.
            double handle = (Math.sqrt(3.0 * halfTan * halfTan + 4.0) - 1.0) * sinDelta / 3.0;
            builder.cubicTo((float) (x1 + t * handle), (float) (y1 + x * handle),
                    (float) (endX - handle * endDx), (float) (endY - handle * endDy),
                    (float) endX, (float) endY);
            // The segment's end point, angle and tangent become the next segment's start, so x1
            // and y1 hold the running current point.
            x1 = endX;
            y1 = endY;
            startAngle = p;
            t = endDx;
            x = endDy;
        }
    }

    /**
     * Replays the commands onto builder. (mx, my) is the current point, (cx, cy) the subpath start
     * and (gx, gy) the last control point; mark is the previous command, whose reflect flags gate
     * smooth curves.
     */
    public static final void drawPathCommands(List<? extends PathCommand> commands, androidx.compose.ui.graphics.vector.PathBuilder builder) {
        // The fill type is saved before reset and restored after it, so an empty list leaves a
        // cleared path with the same fill type.
        int fillType = builder.getFillType();
        builder.reset();
        builder.setFillType(fillType);
        PathCommand mark = commands.isEmpty() ? PathCommand.ClosePath.DEFAULT_COMMAND : commands.get(0);
        float mx = 0.0F;
        float my = 0.0F;
        float cx = 0.0F;
        float cy = 0.0F;
        float gx = 0.0F;
        float gy = 0.0F;
        int size = commands.size();
        for (int index = 0; index < size; index++) {
            PathCommand node = commands.get(index);
            // Closing returns both the current point and the last control point to the subpath
            // start.
            if (node instanceof PathCommand.ClosePath) {
                builder.close();
                gx = cx;
                mx = gx;
                gy = cy;
                my = gy;
            } else if (node instanceof PathCommand.RelativeMoveTo) {
                PathCommand.RelativeMoveTo rm = (PathCommand.RelativeMoveTo) node;
                mx = mx + rm.dx;
                my = my + rm.dy;
                builder.relativeMoveTo(rm.dx, rm.dy);
                cx = mx;
                cy = my;
            } else if (node instanceof PathCommand.RelativeLineTo) {
                // Takes rl.x, rl.y as an absolute point, moves there and makes it the subpath
                // start.
                PathCommand.RelativeLineTo rl = (PathCommand.RelativeLineTo) node;
                mx = rl.x;
                my = rl.y;
                builder.moveTo(mx, my);
                cy = my;
                cx = mx;
            } else if (node instanceof PathCommand.LineTo) {
                PathCommand.LineTo li = (PathCommand.LineTo) node;
                builder.relativeLineTo(li.dx, li.dy);
                mx = mx + li.dx;
                my = my + li.dy;
            } else if (node instanceof PathCommand.MoveTo) {
                PathCommand.MoveTo mv = (PathCommand.MoveTo) node;
                mx = mv.x;
                my = mv.y;
                builder.lineTo(mx, my);
            } else if (node instanceof PathCommand.HorizontalLineTo) {
                PathCommand.HorizontalLineTo hl = (PathCommand.HorizontalLineTo) node;
                builder.relativeLineTo(hl.dx, 0.0F);
                mx = mx + hl.dx;
            } else if (node instanceof PathCommand.AbsoluteHorizontalLineTo) {
                PathCommand.AbsoluteHorizontalLineTo ah = (PathCommand.AbsoluteHorizontalLineTo) node;
                mx = ah.x;
                builder.lineTo(ah.x, my);
            } else if (node instanceof PathCommand.VerticalLineTo) {
                PathCommand.VerticalLineTo vl = (PathCommand.VerticalLineTo) node;
                builder.relativeLineTo(0.0F, vl.dy);
                my = my + vl.dy;
            } else if (node instanceof PathCommand.AbsoluteVerticalLineTo) {
                PathCommand.AbsoluteVerticalLineTo av = (PathCommand.AbsoluteVerticalLineTo) node;
                my = av.y;
                builder.lineTo(mx, av.y);
            } else if (node instanceof PathCommand.CubicTo) {
                PathCommand.CubicTo ct = (PathCommand.CubicTo) node;
                builder.relativeCubicTo(ct.x1, ct.y1, ct.x2, ct.y2, ct.x, ct.y);
                gx = mx + ct.x2;
                gy = my + ct.y2;
                mx = mx + ct.x;
                my = my + ct.y;
            } else if (node instanceof PathCommand.RelativeCubicTo) {
                PathCommand.RelativeCubicTo rc = (PathCommand.RelativeCubicTo) node;
                builder.cubicTo(rc.x1, rc.y1, rc.x2, rc.y2, rc.x, rc.y);
                gx = rc.x2;
                gy = rc.y2;
                mx = rc.x;
                my = rc.y;
            } else if (node instanceof PathCommand.QuadTo) {
                // The first control point is the previous control point reflected through the
                // current point, given as an offset. This happens only when the previous command
                // sets reflectCubic; otherwise the control point sits on the current point.
                float cpX = mark.reflectCubic ? mx - gx : 0.0F;
                float cpY = mark.reflectCubic ? my - gy : 0.0F;
                PathCommand.QuadTo qt = (PathCommand.QuadTo) node;
                builder.relativeCubicTo(cpX, cpY, qt.dx1, qt.dy1, qt.dx, qt.dy);
                gx = qt.dx1 + mx;
                gy = qt.dy1 + my;
                mx = mx + qt.dx;
                my = my + qt.dy;
            } else if (node instanceof PathCommand.SmoothCubicTo) {
                if (mark.reflectCubic) {
                    // The reflection here is absolute: a current point of (10,10) and a last
                    // control point of (8,6) give (12,14) as the first control point.
                    mx = (mx * 2.0F) - gx;
                    my = (my * 2.0F) - gy;
                }
                PathCommand.SmoothCubicTo sc = (PathCommand.SmoothCubicTo) node;
                builder.cubicTo(mx, my, sc.x2, sc.y2, sc.x, sc.y);
                gx = sc.x2;
                gy = sc.y2;
                mx = sc.x;
                my = sc.y;
            } else if (node instanceof PathCommand.RelativeQuadTo) {
                PathCommand.RelativeQuadTo rq = (PathCommand.RelativeQuadTo) node;
                builder.relativeQuadraticTo(rq.dx1, rq.dy1, rq.dx2, rq.dy2);
                gx = mx + rq.dx1;
                gy = my + rq.dy1;
                mx = mx + rq.dx2;
                my = my + rq.dy2;
            } else if (node instanceof PathCommand.AbsoluteQuadTo) {
                PathCommand.AbsoluteQuadTo aq = (PathCommand.AbsoluteQuadTo) node;
                mx = aq.x;
                my = aq.y;
                gx = aq.x1;
                gy = aq.y1;
                builder.quadraticTo(aq.x1, aq.y1, aq.x, aq.y);
            } else if (node instanceof PathCommand.SmoothRelativeQuadTo) {
                float dx = 0.0F;
                float dy = 0.0F;
                // Same reflection as an offset, but gated by reflectQuad.
                if (mark.reflectQuad) {
                    dx = mx - gx;
                    dy = my - gy;
                }
                PathCommand.SmoothRelativeQuadTo sq = (PathCommand.SmoothRelativeQuadTo) node;
                builder.relativeQuadraticTo(dx, dy, sq.dx, sq.dy);
                gx = dx + mx;
                gy = dy + my;
                mx = mx + sq.dx;
                my = my + sq.dy;
            } else if (node instanceof PathCommand.SmoothQuadTo) {
                if (mark.reflectQuad) {
                    mx = (mx * 2.0F) - gx;
                    my = (my * 2.0F) - gy;
                }
                PathCommand.SmoothQuadTo sq2 = (PathCommand.SmoothQuadTo) node;
                builder.quadraticTo(mx, my, sq2.x, sq2.y);
                gx = mx;
                gy = my;
                my = sq2.y;
                mx = sq2.x;
            } else if (node instanceof PathCommand.RelativeArcTo) {
                PathCommand.RelativeArcTo ra = (PathCommand.RelativeArcTo) node;
                float ex = mx + ra.dx;
                float ey = my + ra.dy;
                drawArc(builder, mx, my, ex, ey, ra.rx, ra.ry, ra.xAxisRotation, ra.largeArcFlag, ra.sweepFlag);
                // After an arc, the last control point is set to the arc's end point, so a
                // following smooth curve reflects to a zero offset.
                gy = ey;
                gx = ex;
                mx = ex;
                my = ey;
            } else if (node instanceof PathCommand.ArcTo) {
                PathCommand.ArcTo ar = (PathCommand.ArcTo) node;
                float ex = ar.x;
                float ey = ar.y;
                gy = ey;
                gx = ex;
                drawArc(builder, mx, my, ex, ey, ar.rx, ar.ry, ar.xAxisRotation, ar.largeArcFlag, ar.sweepFlag);
                my = ey;
                mx = ex;
            } else {
                // Any other command subtype throws NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
            // Recorded so that the next command can read this one's reflect flags.
            mark = node;
        }
    }
}
