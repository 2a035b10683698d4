/*
 * Final class with no members, carrying no state and no behavior.
 */
package unnamed;

public final class PlaceholderMarker {
}
