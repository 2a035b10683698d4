/*
 * Three public int constants, flagA, flagB and DEFAULT_FLAG, all set to 0.
 */
package unnamed;

public final class FlagConstants {
    public static final int flagA = 0;
    public static final int flagB = 0;
    public static final int DEFAULT_FLAG = 0;
}
