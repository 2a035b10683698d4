/*
 * Empty generic subclass of TypeCapture that adds no members of its own.
 */
package unnamed;

public final class TypedPlaceholder<T> extends TypeCapture<T> {}
