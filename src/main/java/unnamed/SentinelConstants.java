/*
 * Holds one public int constant named zero, with the value 0.
 */
package unnamed;

public final class SentinelConstants {
    public static final int zero = 0;
}
