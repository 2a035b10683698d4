/*
 * Returns no8.c evaluated on the no8.d data and the given input.
 */
package unnamed;

public final class CurveEvaluator implements ikf {
    @Override
    public final double a(double d) {
        float[] table = no8.a;
        return no8.c(no8.d, d);
    }
}
