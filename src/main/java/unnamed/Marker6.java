package unnamed;

/**
 * Marker type with no members.
 */
@ApiEndpoint
public interface Marker6 {
}
