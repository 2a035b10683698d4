/*
 * Deprecated class with no fields, methods or constructors of its own.
 */
package unnamed;

@Deprecated
public final class EmptyMarker36 {
}
