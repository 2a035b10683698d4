/*
 * Empty implementation of PlaceholderMarker3, with no state or behavior of its own.
 */
package unnamed;

public final class NoOpPlaceholderMarker implements PlaceholderMarker3 {
}
