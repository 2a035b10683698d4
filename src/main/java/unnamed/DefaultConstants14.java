/*
 * Holds one int constant, DEFAULT_FLAGS, set to zero.
 */
package unnamed;

public final class DefaultConstants14 {
    public static final int DEFAULT_FLAGS = 0;
}
