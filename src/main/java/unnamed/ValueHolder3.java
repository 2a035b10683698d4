/*
 * Wraps a fixed value with a mutable dirty flag that starts out false.
 */
package unnamed;

public final class ValueHolder3<T> {
    public boolean dirty;
    public final T value;

    public ValueHolder3(T t) {
        this.value = t;
    }
}
