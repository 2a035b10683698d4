/*
 * Presents an ArrayHolder's items as a view, reading each requested index straight from that
 * holder's backing array.
 */
package unnamed;

public final class ArrayItemsIterator extends ArrayHolder<Object, Object>.ArrayView<Object> {
    public final ArrayHolder outer;

    public ArrayItemsIterator(ArrayHolder holder) {
        // holder.super() binds the inherited inner view to the same holder that is stored in
        // outer.
        holder.super();
        this.outer = holder;
    }

    @Override
    public final Object elementAt(int index) {
        // There is no bounds check here, so an index outside the backing array throws
        // ArrayIndexOutOfBoundsException.
        return this.outer.backingArray()[index];
    }
}
