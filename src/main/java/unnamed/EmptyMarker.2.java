package unnamed;

/**
 * Declares no members, so only the type itself can carry meaning.
 */
public final class EmptyMarker {}
