/*
 * Holds two integer constants, primaryFlag and secondaryFlag, both 0.
 */
package unnamed;

public final class DefaultFlags3 {
    public static final int primaryFlag = 0;
    public static final int secondaryFlag = 0;
}
