package unnamed;

/**
 * Adds no members to ScopeReceiver and serves only as a type tag.
 */
public interface ExtendedSpec extends ScopeReceiver {
  // Marker interface with no methods
}
