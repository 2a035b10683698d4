/*
 * Holds a single int constant, DEFAULT_VALUE, equal to 0.
 */
package unnamed;

public final class Constants23 {

    public static final int DEFAULT_VALUE = 0;
}
