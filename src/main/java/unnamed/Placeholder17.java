package unnamed;

/**
 * Empty final class with no fields or methods.
 */
public final class Placeholder17 {}
