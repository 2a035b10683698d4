/*
 * Declares an empty final class with no fields or behaviour.
 */
package unnamed;

public final class PlaceholderHolder {}
