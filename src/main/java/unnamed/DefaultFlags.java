/*
 * Holds two int constants, both zero.
 */
package unnamed;

public final class DefaultFlags {
    public static final int FLAG_A = 0;
    public static final int FLAG_B = 0;
}
