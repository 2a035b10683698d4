/*
 * Re-applies an update to its owner for one item, calling detach before update in that order, with
 * the timestamp and flag captured when the task was built.
 */
package unnamed;

public final class DeferredUpdateTask implements Runnable {

    public final UpdateOwner owner;

    public final UpdateItem item;

    public final long timestamp;

    public final boolean enabled;

    public DeferredUpdateTask(UpdateOwner updateOwner, UpdateItem updateItem, long j, boolean z) {
        this.item = updateItem;
        this.timestamp = j;
        this.enabled = z;
        this.owner = updateOwner;
    }

    @Override
    public final void run() {
        this.owner.detach(this.item);
        this.owner.update(this.item, this.timestamp, this.enabled);
    }
}
