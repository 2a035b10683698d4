/*
 * Empty final class with no members. It holds no state and runs nothing.
 */
package unnamed;

public final class PlaceholderHolder5 {
}
