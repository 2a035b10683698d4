/*
 * Holds a single public int constant, DEFAULT, equal to zero.
 */
package unnamed;

public final class ConstantsHolder12 {

    public static final int DEFAULT = 0;
}
