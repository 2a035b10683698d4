/*
 * Final class with no members beyond the implicit constructor; it holds no state.
 */
package unnamed;

public final class PlaceholderHolder2 {
}
