/*
 * Implements ikf.a by passing no8.c and the input value to no8.a.
 */
package unnamed;

public final class DoubleFunctionAdapter3 implements ikf {
    @Override
    public final double a(double value) {
        float[] table = no8.a;
        return no8.a(no8.c, value);
    }
}
