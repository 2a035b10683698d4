/*
 * Holds two static integer constants, both set to zero.
 */
package unnamed;

public final class DefaultSizes2 {
    public static final int defaultElevation = 0;
    public static final int defaultPaddingValues = 0;
}
