/*
 * Holds one compile-time constant index of 0, which is inlined wherever it is read.
 */
package unnamed;

public final class DefaultIndexHolder {
    public static final int DEFAULT_INDEX = 0;
}
