/*
 * Holds one int constant, DEFAULT_FLAGS, with the value zero.
 */
package unnamed;

public final class DefaultFlags8 {
    public static final int DEFAULT_FLAGS = 0;
}
