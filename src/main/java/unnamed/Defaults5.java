/*
 * Holds a single int constant whose value is 0.
 */
package unnamed;

public final class Defaults5 {
    public static final int DEFAULT_VALUE = 0;
}
