/*
 * Holds a single integer constant, DEFAULT_MODE, fixed at zero.
 */
package unnamed;

public final class ConstantsHolder6 {
    public static final int DEFAULT_MODE = 0;
}
