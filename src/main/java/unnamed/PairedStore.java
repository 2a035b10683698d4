/*
 * Adapter that is built with 0 passed to its parent and owns two new StoreSlot instances, exposed
 * as first and second.
 */
package unnamed;

public final class PairedStore extends EntityUpdateAdapter {
    public final StoreSlot first;
    public final StoreSlot second;

    public PairedStore() {
        super(0);
        this.first = new StoreSlot();
        this.second = new StoreSlot();
    }
}
