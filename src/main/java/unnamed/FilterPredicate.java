/*
 * TypedListener that also tests whether a given value matches.
 */
package unnamed;

public interface FilterPredicate<T> extends TypedListener<T> {
    boolean matches(T obj);
}
