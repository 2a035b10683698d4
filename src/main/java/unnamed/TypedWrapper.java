/*
 * Marker interface that adds nothing to javax.inject.Provider beyond giving it its own type name.
 */
package unnamed;

public interface TypedWrapper<T> extends javax.inject.Provider<T> {
}
