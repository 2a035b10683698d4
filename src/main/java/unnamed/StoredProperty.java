/*
 * Adds no members to ReflectiveCallable; it only names a subtype with the same value type V.
 */
package unnamed;

public interface StoredProperty<V> extends ReflectiveCallable<V> {
}
