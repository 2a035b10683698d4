/*
 * Final subclass of j32 that adds no members of its own.
 */
package unnamed;

public final class EmptyBaseHolder extends j32 {
}
