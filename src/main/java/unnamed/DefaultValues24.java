/*
 * Two int constants, both zero, and nothing else.
 */
package unnamed;

public final class DefaultValues24 {
    public static final int zeroA = 0;
    public static final int zeroB = 0;
}
