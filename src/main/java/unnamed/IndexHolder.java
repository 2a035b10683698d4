package unnamed;

/**
 * Holds an index; EmptyStateHolder4 makes one at 0.
 */
public final class IndexHolder<T> {
    public final int index;

    public IndexHolder(int index) {
        this.index = index;
    }
}
