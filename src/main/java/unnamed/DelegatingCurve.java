/*
 * Curve that forwards both directions of its mapping to a replaceable CurveFunction.
 */
package unnamed;

public final class DelegatingCurve extends Curve {
    public CurveFunction delegate;

    @Override
    public final double transform(double value) {
        // delegate must be assigned before either transform is called; a null delegate throws
        // NullPointerException.
        return this.delegate.valueAt(value);
    }

    @Override
    public final double inverseTransform(double value) {
        return this.delegate.inverseValueAt(value);
    }
}
