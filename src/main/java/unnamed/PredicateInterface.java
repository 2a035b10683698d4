/*
 * Single-method test that returns true or false for an item of type T.
 */
package unnamed;

public interface PredicateInterface<T>
{
    boolean test(final T item);
}
