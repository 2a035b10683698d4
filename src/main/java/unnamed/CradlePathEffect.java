/*
 * Traces one straight edge of a shape outline into an ArcPathBuilder and cuts a rounded cradle
 * into it around center plus cradleHorizontalOffset. The cradle is a large arc of radius
 * (cradleHeight + 2·cradleRadius)/2, joined to the flat line by two fillet arcs of radius
 * cradleScale·scaleY. When cradleHeight is 0, or the computed arc height reaches the radius, the
 * edge stays a plain line to length.
 */
package unnamed;

public final class CradlePathEffect extends EdgeEffectBase implements Cloneable {
    public float cradleHeight;
    public float cradleRadius;
    public float cradleScale;
    public float cradleVerticalOffset;
    public float cradleHorizontalOffset;
    public float cornerRadius;

    @Override
    public final void drawEdge(float length, float center, float scaleY, ArcPathBuilder c) {
        float cradleHeight = this.cradleHeight;
        if (cradleHeight == 0.0f) {
            c.lineTo(length, 0.0f);
            return;
        }
        float cradleRadius = this.cradleRadius;
        // Example: cradleHeight 56 and cradleRadius 4 give radius (56 + 8) / 2 = 32.
        float radius = ((cradleHeight + (cradleRadius * 2.0f)) / 2.0f);
        float cradleScale = this.cradleScale * scaleY;
        float horizontalOffset = center + this.cradleHorizontalOffset;
        float arcHeight = ArcMath.compute(1.0f, scaleY, radius, this.cradleVerticalOffset * scaleY);
        if (arcHeight / radius >= 1.0f) {
            c.lineTo(length, 0.0f);
            return;
        }
        float cRadius = this.cornerRadius;
        float scaledRadius = cRadius * scaleY;
        // The single central arc is used when cornerRadius is -1 or twice cornerRadius is within
        // 0.1 of cradleHeight; otherwise the cradle bottom is built from two corner arcs joined by
        // a line.
        boolean enhanced = this.cornerRadius == -1.0f || Math.abs(cRadius * 2.0f - this.cradleHeight) < 0.1f;
        float overshoot  ;
        float offset;
        if (!enhanced) {
            overshoot = 1.75f;
            offset = 0.0f;
        } else {
            offset = arcHeight;
            overshoot = 0f;
        }
        // Horizontal distance from the cradle centre to each fillet centre, by Pythagoras; with
        // radius 32, cradleScale 8 and offset 0 it is sqrt(1600 − 64) ≈ 39.19.
        float halfDist = (float) Math.sqrt(((radius + cradleScale) * (radius + cradleScale)) - ((offset + cradleScale) * (offset + cradleScale)));
        float leftAnchor = horizontalOffset - halfDist;
        float rightAnchor = horizontalOffset + halfDist;
        // Angle each fillet turns through; for the numbers above, atan(39.19 / 8) ≈ 78.5 degrees.
        float curveDegrees = (float) Math.toDegrees(Math.atan(halfDist / (offset + cradleScale)));
        float adjustedCurveDegrees = 90.0f - curveDegrees + overshoot;
        c.lineTo(leftAnchor, 0.0f);
        c.addArc(leftAnchor - cradleScale, 0.0f, leftAnchor + cradleScale, 2.0f * cradleScale, 270.0f, curveDegrees);
        if (enhanced) {
            c.addArc(horizontalOffset - radius, -radius - offset, horizontalOffset + radius, radius - offset, 180.0f - adjustedCurveDegrees, (2.0f * adjustedCurveDegrees) - 180.0f);
        } else {
            float rad = this.cradleRadius;
            float diameter = scaledRadius * 2.0f;
            c.addArc(horizontalOffset - radius, -(scaledRadius + rad), rad + diameter + (horizontalOffset - radius), scaledRadius + rad, 180.0f - adjustedCurveDegrees, ((2.0f * adjustedCurveDegrees) - 180.0f) / 2.0f);
            c.lineTo((horizontalOffset + radius) - (scaledRadius + rad / 2.0f), scaledRadius + rad);
            c.addArc((horizontalOffset + radius) - (diameter + rad), -(scaledRadius + rad), horizontalOffset + radius, scaledRadius + rad, 90.0f, -90.0f + adjustedCurveDegrees);
        }
        // Mirror of the left fillet: it starts at 270 − curveDegrees and sweeps the same angle,
        // ending back at the top of its circle.
        c.addArc(rightAnchor - cradleScale, 0.0f, rightAnchor + cradleScale, 2.0f * cradleScale, 270.0f - curveDegrees, curveDegrees);
        c.lineTo(length, 0.0f);
    }

    public final void setCradleVerticalOffset(float f) {
        // Negative offsets go to Logger3.fail and are not stored.
        if (f < 0.0f) {
            Logger3.fail("cradleVerticalOffset must be positive.");
        } else {
            this.cradleVerticalOffset = f;
        }
    }
}
