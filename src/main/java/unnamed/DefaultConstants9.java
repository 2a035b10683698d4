/*
 * Holds one public int constant named zero, fixed at 0.
 */
package unnamed;

public final class DefaultConstants9 {
    public static final int zero = 0;
}
