/*
 * Evaluates a curve from the knots field (sample positions) and the values field (one vector per
 * knot), both of which must be set before any call. getPosition and getPositionFloat fill every
 * dimension of out, while getValue and getVelocity use only dimension 0. Outside the knot range,
 * the position methods extend the end segment's slope from the end value. The knots must be
 * ascending and non-empty, and values must have one row per knot.
 */
package unnamed;

/**
 * Piecewise-linear curve through the knots, extended linearly beyond the first and last knot.
 */
public final  class MonotoneCubicInterpolator extends Spline {

    public  double[] knots;
    public  double[][] values;
    public  double[] slopes;

    @Override
    public final void getPosition(double t, double[] out) {
        // The slopes field is a scratch buffer. Extrapolating calls overwrite it with the end
        // segment's slopes, so it must be at least as long as one value row.
        double[] slopes = this.slopes;
        double[] knots = this.knots;
        int count = knots.length;
        double[][] values = this.values;
        int dimensions = values[0].length;
        double first = knots[0];
        // Before the first knot, the value moves along the first segment's slope. With knots {0,
        // 2} and values {{1}, {5}} the slope is 2, so t = -1 gives -1 * 2 + 1 = -1.
        if (t <= first) {
            getVelocityArray(first, slopes);
            for (int j = 0; j < dimensions; j++) {
                out[j] = (t - knots[0]) * slopes[j] + values[0][j];
            }
        } else {
            int last = count - 1;
            double end = knots[last];
            if (t >= end) {
                getVelocityArray(end, slopes);
                for (int j = 0; j < dimensions; j++) {
                    out[j] = (t - knots[last]) * slopes[j] + values[last][j];
                }
                return;
            }
            for (int i = 0; i < count - 1; i++) {
                // An exact knot match copies values[i] but does not return; the check below then
                // also passes with fraction 0 and writes the same values again.
                if (t == knots[i]) {
                    for (int j = 0; j < dimensions; j++) {
                        out[j] = values[i][j];
                    }
                }
                int next = i + 1;
                double nextKnot = knots[next];
                if (t < nextKnot) {
                    double knot = knots[i];
                    // With knots {0, 2, 4} and values {{0}, {10}, {20}}, t = 3 falls in segment 1,
                    // fraction = 0.5, and out[0] = 0.5 * 20 + 0.5 * 10 = 15.
                    double fraction = (t - knot) / (nextKnot - knot);
                    for (int j = 0; j < dimensions; j++) {
                        out[j] = values[next][j] * fraction + (1.0 - fraction) * values[i][j];
                    }
                    return;
                }
            }
        }
    }

    @Override
    public final double[] getKnots() {
        // Returns the field itself, so changes made through the returned array alter the curve.
        return this.knots;
    }

    @Override
    public final double getVelocity(double t) {
        double[] knots = this.knots;
        int count = knots.length;
        double first = knots[0];
        // Clamping makes times outside the range report the nearest end segment's slope rather
        // than zero.
        if (t < first) {
            t = first;
        } else if (t >= knots[count - 1]) {
            t = knots[count - 1];
        }
        for (int i = 0; i < count - 1; i++) {
            int next = i + 1;
            double nextKnot = knots[next];
            // Using <= means a time exactly on an inner knot takes the slope of the segment to its
            // left. Knots {0, 2, 4} with values {0, 10, 30} give 5 at t = 2, not 10.
            if (t <= nextKnot) {
                double span = nextKnot - knots[i];
                double[][] values = this.values;
                return (values[next][0] - values[i][0]) / span;
            }
        }
        // Reached when there is a single knot, because the loop then has no segment, or when t is
        // NaN.
        return 0.0;
    }

    @Override
    public final double getValue(double t) {
        double[][] values = this.values;
        double[] knots = this.knots;
        int last = knots.length - 1;
        double first = knots[0];
        if (t <= first) {
            // Extrapolates with the first segment's slope from getVelocity, as getPosition does
            // for each dimension.
            return getVelocity(first) * (t - first) + values[0][0];
        }
        double end = knots[last];
        if (t >= end) {
            return getVelocity(end) * (t - end) + values[last][0];
        }
        for (int i = 0; i < last; i++) {
            double knot = knots[i];
            if (t == knot) {
                return values[i][0];
            }
            int next = i + 1;
            double nextKnot = knots[next];
            if (t < nextKnot) {
                double fraction = (t - knot) / (nextKnot - knot);
                return values[next][0] * fraction + (1.0 - fraction) * values[i][0];
            }
        }
        // With ascending knots, this is reached only when t is NaN, because every comparison above
        // is then false.
        return 0.0;
    }

    @Override
    public final void getVelocityArray(double t, double[] out) {
        double[] knots = this.knots;
        int count = knots.length;
        double[][] values = this.values;
        int dimensions = values[0].length;
        double first = knots[0];
        if (t <= first) {
            t = first;
        } else if (t >= knots[count - 1]) {
            t = knots[count - 1];
        }
        // A single knot or a NaN time leaves out untouched.
        for (int i = 0; i < count - 1; i++) {
            int next = i + 1;
            double nextKnot = knots[next];
            if (t <= nextKnot) {
                double span = nextKnot - knots[i];
                for (int j = 0; j < dimensions; j++) {
                    out[j] = (values[next][j] - values[i][j]) / span;
                }
                return;
            }
        }
    }

    @Override
    public final void getPositionFloat(double t, float[] out) {
        double[] slopes = this.slopes;
        double[] knots = this.knots;
        int count = knots.length;
        double[][] values = this.values;
        int dimensions = values[0].length;
        double first = knots[0];
        if (t <= first) {
            getVelocityArray(first, slopes);
            for (int j = 0; j < dimensions; j++) {
                // Uses the same double arithmetic as getPosition; only the stored component is
                // narrowed to float.
                out[j] = (float) ((t - knots[0]) * slopes[j] + values[0][j]);
            }
        } else {
            int last = count - 1;
            double end = knots[last];
            if (t >= end) {
                getVelocityArray(end, slopes);
                for (int j = 0; j < dimensions; j++) {
                    out[j] = (float) ((t - knots[last]) * slopes[j] + values[last][j]);
                }
                return;
            }
            for (int i = 0; i < count - 1; i++) {
                if (t == knots[i]) {
                    for (int j = 0; j < dimensions; j++) {
                        out[j] = (float) values[i][j];
                    }
                }
                int next = i + 1;
                double nextKnot = knots[next];
                if (t < nextKnot) {
                    double knot = knots[i];
                    double fraction = (t - knot) / (nextKnot - knot);
                    for (int j = 0; j < dimensions; j++) {
                        out[j] = (float) (values[next][j] * fraction + (1.0 - fraction) * values[i][j]);
                    }
                    return;
                }
            }
        }
    }
}
