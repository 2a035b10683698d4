/*
 * A generic one-method interface that returns a value of type T on demand.
 */
package unnamed;

public interface ValueSupplier<T> {
    T get();
}
