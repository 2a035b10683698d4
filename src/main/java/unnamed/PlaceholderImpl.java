package unnamed;

/**
 * Adds nothing to PlaceholderBase beyond being a concrete type.
 */
public final class PlaceholderImpl extends PlaceholderBase {}
