package unnamed;

/**
 * Marker type of holders such as HolderMarker; it declares no members.
 */
public interface HolderTag {
}
