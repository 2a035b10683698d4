/*
 * Holds two int constants that are both 0, so they compare equal.
 */
package unnamed;

public final class StatusCodes {
    public static final int PRIMARY_CODE = 0;
    public static final int SECONDARY_CODE = 0;
}
