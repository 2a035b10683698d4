/*
 * Holds a single integer constant named DEFAULT_MODE, set to 0.
 */
package unnamed;

public final class Constants16 {
    public static final int DEFAULT_MODE = 0;
}
