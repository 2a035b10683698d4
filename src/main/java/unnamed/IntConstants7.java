/*
 * Holds two int constants, NONE_FLAG and NONE_VALUE, both zero.
 */
package unnamed;

public final class IntConstants7 {
    public static final int NONE_FLAG = 0;
    public static final int NONE_VALUE = 0;
}
