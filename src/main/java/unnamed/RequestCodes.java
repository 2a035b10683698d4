/*
 * Holds a single int constant, DEFAULT_CODE, equal to zero.
 */
package unnamed;

public final class RequestCodes {

    public static final int DEFAULT_CODE = 0;
}
