/*
 * Defines an abstract curve that is evaluated at a parameter to give a position (filled into a
 * double or float array), a scalar value, velocities and the curve's knots. The static factory
 * create picks the implementation from a type code and the knot count. It returns SplineCurve for
 * code 0, a constant single-point curve when there is exactly one knot or the code is 2, and
 * MonotoneCubicInterpolator for any other code. Callers supply the output arrays, and the curve
 * fills them in place.
 */
package unnamed;

public abstract class BaseCurve {

    /**
     * Constant curve made of one knot (value) and one point (values); every query ignores the
     * parameter d.
     */
    public static final class SingleValueSpline extends BaseCurve {
        public double value;
        public double[] values;

        @Override
        public final void getPosition(double d, double[] dArr) {
            // Copies the whole point into dArr, so dArr must be at least values.length long or
            // arraycopy throws IndexOutOfBoundsException.
            double[] dArr2 = this.values;
            System.arraycopy(dArr2, 0, dArr, 0, dArr2.length);
        }

        @Override
        public final void getPositionFloat(double d, float[] fArr) {
            // Narrows each coordinate to float in order; fArr needs at least values.length slots.
            int i = 0;
            while (true) {
                double[] dArr = this.values;
                if (i < dArr.length) {
                    fArr[i] = (float) dArr[i];
                    i = i + 1;
                } else {
                    return;
                }
            }
        }

        @Override
        public final double getVelocity(double d) {
            return 0.0d;
        }

        @Override
        public final void getVelocityArray(double d, double[] dArr) {
            // A constant curve has zero velocity in every coordinate; entries of dArr past
            // values.length are left untouched.
            for (int i = 0; i < this.values.length; i++) {
                dArr[i] = 0.0d;
            }
        }

        @Override
        public final double getValue(double d) {
            // Only the first coordinate serves as the scalar value, so values must not be empty.
            return this.values[0];
        }

        @Override
        public final double[] getKnots() {
            return new double[]{this.value};
        }
    }

    /**
     * dArr holds the knot parameters and dArr2 one point per knot. Example: create(1, {0, 1}, {{0,
     * 0}, {1, 1}}) returns a MonotoneCubicInterpolator, while create(0, {5}, {{3}}) returns a
     * SingleValueSpline because a single knot forces code 2.
     */
    public static BaseCurve create(int i, double[] dArr, double[][] dArr2) {
        if (dArr.length == 1) {
            i = 2;
        }
        if (i == 0) {
            return new SplineCurve(dArr, dArr2);
        }
        if (i != 2) {
            MonotoneCubicInterpolator monotoneCubicInterpolator = new MonotoneCubicInterpolator();
            // The dimension count comes from the first point, so dArr2 must have at least one row.
            int length = dArr2[0].length;
            monotoneCubicInterpolator.slopes = new double[length];
            // xs and ys are assigned the caller's arrays directly, so later changes to those
            // arrays show through the interpolator.
            monotoneCubicInterpolator.xs = dArr;
            monotoneCubicInterpolator.ys = dArr2;
            if (length > 2) {
                int i2 = 0;
                double d = 0.0d;
                while (i2 < dArr.length) {
                    double d3 = dArr2[i2][0];
                    if (i2 > 0) {
                        Math.hypot(d3 - d, d3 - d);
                    }
                    i2++;
                    d = d3;
                }
            }
            return monotoneCubicInterpolator;
        }
        // The constant case keeps only the first knot and its point; any further knots passed with
        // code 2 are ignored.
        double d4 = dArr[0];
        double[] dArr3 = dArr2[0];
        SingleValueSpline singleValueSpline = new SingleValueSpline();
        singleValueSpline.value = d4;
        singleValueSpline.values = dArr3;
        return singleValueSpline;
    }

    public abstract double[] getKnots();

    public abstract void getPosition(double d, double[] dArr);

    public abstract void getPositionFloat(double d, float[] fArr);

    public abstract double getValue(double d);

    public abstract double getVelocity(double d);

    public abstract void getVelocityArray(double d, double[] dArr);
}
