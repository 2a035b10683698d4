/*
 * Adds one provider's contribution to a deferred set, holding the set's own monitor so that
 * checking its values list and adding to it happen as one step.
 */
package unnamed;

public final class AddToListRunnable implements Runnable {
    public final LazyProvider supplier;
    public final DeferredValueSet collection;

    public AddToListRunnable(DeferredValueSet collection,
                                               LazyProvider supplier) {
        this.collection = collection;
        this.supplier = supplier;
    }

    @Override
    public final void run() {
        DeferredValueSet collection = this.collection;
        LazyProvider supplier = this.supplier;
        synchronized (collection) {
            // While values is still null the provider is queued without being called; once values
            // exists, get() runs at once and its result is stored.
            if (collection.values == null) {
                collection.pending.add(supplier);
            } else {
                collection.values.add(supplier.get());
            }
        }
    }
}
