/*
 * Raises each input to a fixed exponent, e.g. exponent 2 maps 3 to 9.
 */
package unnamed;

public final class PowerCurve implements DoubleTransform {
    public final double exponent;

    public PowerCurve(double d) {
        this.exponent = d;
    }

    @Override
    public final double transform(double d) {
        double pow;
        // Negative inputs are clamped to 0 first, e.g. -3 gives 0, so Math.pow never sees a
        // negative base, which would give NaN for exponents such as 0.5.
        if (d < 0.0d) {
            d = 0.0d;
        }
        pow = Math.pow(d, this.exponent);
        return pow;
    }
}
