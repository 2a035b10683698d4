/*
 * Queue-like contract over elements of type T, made up of offer, poll, clear and isEmpty.
 */
package unnamed;

public interface ula0<T> {
    void clear();

    boolean isEmpty();

    boolean offer(T value);

    T poll();
}
