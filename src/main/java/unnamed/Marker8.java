package unnamed;

/**
 * Marker interface with no members; only its type is used.
 */
public interface Marker8 {
}
