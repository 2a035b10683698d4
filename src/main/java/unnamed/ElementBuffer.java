/*
 * Plain generic holder of an item array and a size count.
 */
package unnamed;

public final class ElementBuffer<T> {
    public T[] items;
    public int size;
}
