/*
 * Single-method provider interface: get takes no arguments and returns a value of type T.
 */
package unnamed;

public interface ValueProvider3<T> {
    T get();
}
