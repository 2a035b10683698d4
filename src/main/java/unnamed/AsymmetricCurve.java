package unnamed;

/**
 * Two-segment curve that switches its formula at a pivot point.
 */
public final class AsymmetricCurve extends EasingCurve {

    /**
     * Shape factor of both segments.
     */
    public double sharpness;

    /**
     * Input value at which the curve switches segments.
     */
    public double pivot;

    @Override
    public final double getValue(double x) {
        // Below the pivot, 0 maps to 0 and the pivot maps to itself; above it, 1 maps to 1.
        double p = pivot;
        x = (x < p)
                ? (p * x) / (x + (p - x) * sharpness)
                : 1 + (1 - p) * (x - 1) / (1 - x - (p - x) * sharpness);
        return x;
    }

    @Override
    public final double getDerivative(double x) {
        double p = pivot;
        x = (x < p)
                ? sharpness * p * p / ((x + (p - x) * sharpness) * (x + (p - x) * sharpness))
                : sharpness * (p - 1) * (p - 1) / (((p - x) * -sharpness - x + 1) * ((p - x) * -sharpness - x + 1));
        return x;
    }
}
