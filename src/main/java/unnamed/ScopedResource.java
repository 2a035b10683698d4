/*
 * Marker interface for an AutoCloseable type, usable in try-with-resources, that adds no methods.
 */
package unnamed;

public interface ScopedResource extends AutoCloseable {
}
