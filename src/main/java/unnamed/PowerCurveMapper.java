/*
 * Piecewise transform of a double, using five PowerCurveParams values read on each call.
 */
package unnamed;

public final class PowerCurveMapper implements DoubleTransform {
	public final PowerCurveParams params;

	public PowerCurveMapper(final PowerCurveParams params) {
		this.params = params;
	}

	@Override
	 public final double transform(final double n) {
		final PowerCurveParams params = this.params;
		final double scale = params.scale;
		final double offset = params.offset;
		final double slope = params.slope;
		final double factor = params.factor;
		final double exponent = params.exponent;
		// Power segment above the threshold, linear segment below it.
		if (n >= factor * slope) {
			// At or above factor times slope: exponent 2, offset 1 and scale 2 turn n = 9 into (3
			// - 1) / 2 = 1.
			return (Math.pow(n, 1.0 / exponent) - offset) / scale;
		}
		// Below the threshold, with factor 1 and slope 5, n = 0.5 gives 0.5 / 5 = 0.1.
		return n / slope;
	}
}
