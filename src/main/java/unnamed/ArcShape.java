/*
 * Draws a corner edge as a two-segment V through an apex on the line x = widthPx, sized from a
 * radius kept 0.001 below the constructor value.
 */
package unnamed;

public final class ArcShape extends EdgeEffectBase {

    public final float radius;

    public ArcShape(float radius) {
        // A radius of 10 is stored as 9.999.
        this.radius = radius - 0.001F;
    }

    @Override
    public final void drawEdge(
            float vectorPxRadians, float widthPx,
            float heightPx, ArcPathBuilder builder) {

        double psi = radius;

        float eta = (float) (psi * Math.sqrt(2.0) / 2.0);
        double theta = Math.pow(psi, 2.0);
        double iota = Math.pow(eta, 2.0);
        // kappa equals eta, since r² - (r√2/2)² = r²/2; for r = 10 both are about 7.07.
        float kappa = (float) Math.sqrt(theta - iota);

        // For r = 10 the three points are about (w-7.07, 2.93), (w, -4.14) and (w+7.07, 2.93).
        builder.reset(
                widthPx - (float) eta,
                (float) kappa + (float) -(psi * Math.sqrt(2.0) - psi),
                270.0F,
                0.0F
        );

        builder.lineTo(widthPx, (float) -(psi * Math.sqrt(2.0) - psi));

        float coordinateX = widthPx + (float) eta;

        float coordinateY = (float) kappa + (float) -(psi * Math.sqrt(2.0) - psi);

        builder.lineTo(coordinateX, coordinateY);
    }
}
