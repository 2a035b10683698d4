/*
 * Empty final class that implements HolderTag and adds no members.
 */
package unnamed;

public final class HolderMarker implements HolderTag {
}
