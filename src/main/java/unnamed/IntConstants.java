/*
 * Four named int constants, each equal to zero.
 */
package unnamed;

public final class IntConstants {
    public static final int ZERO = 0;
    public static final int DEFAULT_FLAG = 0;
    public static final int DEFAULT_MODE = 0;
    public static final int DEFAULT_STATE = 0;
}
