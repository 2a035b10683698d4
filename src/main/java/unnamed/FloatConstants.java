/*
 * Holds one float constant built from a raw int bit pattern through Float.intBitsToFloat.
 */
package unnamed;

public final class FloatConstants {
    public static final float HALF = Float.intBitsToFloat(1056964608);
}
