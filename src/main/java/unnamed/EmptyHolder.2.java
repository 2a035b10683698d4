package unnamed;

/**
 * Empty type with no members.
 */
public final class EmptyHolder {}
