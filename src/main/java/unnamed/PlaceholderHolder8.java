/*
 * Final class with no members; an instance holds nothing.
 */
package unnamed;

public final class PlaceholderHolder8 {}
