/*
 * Adapter item type that adds no state or behaviour to BaseAdapterItem.
 */
package unnamed;

public final class EmptyBaseAdapterItem extends BaseAdapterItem {
}
