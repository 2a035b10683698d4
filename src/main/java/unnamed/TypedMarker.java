/*
 * Marker interface with a type parameter T; it adds no members to Marker.
 */
package unnamed;

public interface TypedMarker<T> extends Marker {
}
