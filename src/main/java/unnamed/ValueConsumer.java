/*
 * Callback with one method that takes a value of type T.
 */
package unnamed;

public interface ValueConsumer<T> {
    void accept(T value);
}
