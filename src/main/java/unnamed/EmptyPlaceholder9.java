/*
 * Declares a final class with no fields or methods at all.
 */
package unnamed;

public final class EmptyPlaceholder9 {
}
