/*
 * Holds two integer defaults, flags and mode, both zero.
 */
package unnamed;

public final class DefaultSettings {
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_MODE = 0;
}
