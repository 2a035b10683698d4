/*
 * Holds a single compile-time int constant with the value zero.
 */
package unnamed;

public final class DefaultValues36 {
    public static final int defaultValue = 0;
}
