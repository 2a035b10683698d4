/*
 * Decodes packed values and orders them with compareRaw. Values with flag one come first; the rest
 * go by float. When both floats are non-negative and flag two differs, flag two wins over the
 * float order.
 */
package unnamed;

/* The upper 32 bits hold a float, the two lowest bits hold flags. */
public final class PackedFloatUtil {
    public static final float floatValue(long fbs) {
        return Float.intBitsToFloat((int) (fbs >> 32));
    }

    public static final boolean isFlagTwo(long fbs) {
        return (fbs & 2) != 0;
    }

    public static final boolean isFlagOne(long fbs) {
        return (fbs & 1) != 0;
    }

    public static final int compareRaw(long fbs, long fbs2) {
        boolean d = isFlagOne(fbs);
        if (d != isFlagOne(fbs2)) {
            return d ? -1 : 1;
        }
        // Math.signum turns the float difference into -1, 0 or 1, and a NaN difference becomes 0
        // after the int cast.
        int strength = (int) Math.signum(floatValue(fbs) - floatValue(fbs2));
        // Example: a holds 3 with flag two and b holds 1 without it, neither has flag one; the
        // minimum is 1, flag two differs, so the result is -1 and a sorts first despite its larger
        // float.
        return (Math.min(floatValue(fbs), floatValue(fbs2)) < 0.0f || isFlagTwo(fbs) == isFlagTwo(fbs2)) ? strength : isFlagTwo(fbs) ? -1 : 1;
    }
}
