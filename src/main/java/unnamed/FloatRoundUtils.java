/*
 * Rounds a float up to an int: 2.1f gives 3, -2.1f gives -2.
 */
package unnamed;

public final class FloatRoundUtils {
    public static final int ceilToInt(float f) {
        return Math.round((float) Math.ceil(f));
    }
}
