package unnamed;

/**
 * Declares no members; only its type is used.
 */
public interface EmptyMarker9 {
}
