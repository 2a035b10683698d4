/*
 * Holds a single int constant whose value is zero.
 */
package unnamed;

public final class Constants8 {

    public static final int DEFAULT_VALUE = 0;
}
