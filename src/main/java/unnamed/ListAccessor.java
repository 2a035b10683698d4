/*
 * Index-based read access to a list: first and last index, offset, size, and item lookup by
 * position.
 */
package unnamed;

public interface ListAccessor<T> {

    public abstract int getFirstIndex();

    public abstract T getItem(int i);

    public abstract int getLastIndex();

    public abstract int getOffset();

    public abstract int getSize();
}
