/*
 * Supplies a single value of type T through one getter.
 */
package unnamed;

public interface ImageSource<T> {
    T getValue();
}
