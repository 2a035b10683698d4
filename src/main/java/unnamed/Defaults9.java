/*
 * Holds one public int constant, NONE, equal to zero, and nothing else.
 */
package unnamed;

public final class Defaults9 {
    public static final int NONE = 0;
}
