/*
 * Wrapper marking an item as removed.
 */
package unnamed;

public final class RemovedItem {
    public final Item item;

    public RemovedItem(Item item) {
        this.item = item;
    }

    @Override
    public final String toString() {
        // Prints as Removed[...] with the item's own text.
        return "Removed[" + this.item + "]";
    }
}
