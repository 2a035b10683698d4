/*
 * Subclass of GiftStateHolder that declares no members of its own.
 */
package unnamed;

public final class TypeThreeHandler extends GiftStateHolder {
}
