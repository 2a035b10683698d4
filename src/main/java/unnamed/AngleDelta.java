/*
 * Measures how far a pointer has turned around a fixed anchor, from its previous position to its
 * current one. The angle difference is wrapped with a full turn as the period.
 */
package unnamed;

public final class AngleDelta {
    public final float anchorX;
    public final float anchorY;

    public AngleDelta(float anchorX, float anchorY) {
        this.anchorX = anchorX;
        this.anchorY = anchorY;
    }

    public final float angleDeltaFrom(PointerDelta delta) {
        float to = AngleUtilsKt.angleOf(delta.getX() - this.anchorX, delta.getY() - this.anchorY) - AngleUtilsKt.angleOf(delta.previous[0] - this.anchorX, delta.previous[1] - this.anchorY);
        float twoPi = AngleUtilsKt.TwoPi;
        float wrapped = AngleUtilsKt.wrapAngle(to, twoPi);
        // A wrapped value within 1e-4 of a full turn is returned as 0, so it counts as no turn at
        // all.
        if (wrapped > twoPi - 1.0E-4f) {
            return 0.0f;
        }
        return wrapped;
    }
}
