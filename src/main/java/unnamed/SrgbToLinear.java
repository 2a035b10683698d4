/*
 * Converts an sRGB-encoded channel to linear light, mirrored for negative inputs. For example, 0.5
 * maps to about 0.214, 0.02 to about 0.00155 and -0.5 to about -0.214.
 */
package unnamed;

public final class SrgbToLinear implements DoubleTransform {
    @Override // unnamed.DoubleTransform
    public final double transform(double d) {
        double abs = Math.abs(d);
        if (abs >= 0.04045d) {
            abs = Math.pow((0.9478672985781991d * abs) + 0.05213270142180095d, 2.4d);
        } else {
            abs *= 0.07739938080495357d;
        }
        return Math.copySign(abs, d);
    }
}
