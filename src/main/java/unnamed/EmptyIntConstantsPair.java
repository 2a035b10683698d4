/*
 * Holds two public int constants, FIRST and SECOND, and both are equal.
 */
package unnamed;

public final class EmptyIntConstantsPair {
    public static final int FIRST = 0;
    public static final int SECOND = 0;
}
