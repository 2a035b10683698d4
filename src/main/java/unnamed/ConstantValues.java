/*
 * Holds two int constants, both zero, and no behavior.
 */
package unnamed;

public final class ConstantValues {
    public static final int DEFAULT_FIRST = 0;
    public static final int DEFAULT_SECOND = 0;
}
