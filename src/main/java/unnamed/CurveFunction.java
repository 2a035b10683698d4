/*
 * Adapts a curve to DoubleTransform by passing each input and the stored parameters to
 * ColorCurves.evaluate.
 */
package unnamed;

public final class CurveFunction implements DoubleTransform {
    public final CurveParameters curve;

    public CurveFunction(CurveParameters curve) {
        this.curve = curve;
    }

    @Override
    public final double transform(double d) {
        float[] values = ColorCurves.referenceValues;
        return ColorCurves.evaluate(this.curve, d);
    }
}
