/*
 * Holds two int constants, default flags and default mode, both zero.
 */
package unnamed;

public final class DefaultIntConstants2 {

    public static final int DEFAULT_FLAGS = 0;

    public static final int DEFAULT_MODE = 0;
}
