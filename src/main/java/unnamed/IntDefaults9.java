/*
 * Two compile-time int constants, both equal to 0.
 */
package unnamed;

public final class IntDefaults9 {
    public static final int defaultValue = 0;
    public static final int unsetValue = 0;
}
