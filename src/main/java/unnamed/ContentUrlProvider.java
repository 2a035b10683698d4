/*
 * Supplies a single value of type T on demand through get, with no arguments.
 */
package unnamed;

public interface ContentUrlProvider<T> {
    T get();
}
