/*
 * Two int defaults, a mode and a flags value, both zero.
 */
package unnamed;

public final class Defaults28 {

    public static final int DEFAULT_MODE = 0;
    public static final int DEFAULT_FLAGS = 0;
}
