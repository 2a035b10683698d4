/*
 * Holds a single int constant, DEFAULT, equal to zero.
 */
package unnamed;

public final class Constants9 {
    public static final int DEFAULT = 0;
}
