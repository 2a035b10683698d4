/*
 * Holds a single compile-time constant, defaultFlag, fixed at zero.
 */
package unnamed;

public final class DefaultConstants7 {
    public static final int defaultFlag = 0;
}
