/*
 * Holds the constant DEFAULT_VALUE of 0; loading the class also constructs an IndexHolder(0)
 * without keeping a reference to it.
 */
package unnamed;

public final class EmptyStateHolder4 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new IndexHolder<>(0);
    }
}
