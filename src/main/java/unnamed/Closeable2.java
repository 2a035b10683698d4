/*
 * Contract with a single close operation that takes no argument and returns nothing.
 */
package unnamed;

public interface Closeable2 {
    void close();
}
