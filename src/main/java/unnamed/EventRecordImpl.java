/*
 * Event record with a fixed integer id and a dispatched flag that markDispatched sets; nothing
 * here clears the flag.
 */
package unnamed;

public final class EventRecordImpl implements EventRecord {
    public final int id;
    public boolean dispatched;

    public EventRecordImpl(int id) {
        this.id = id;
    }

    @Override
    public final void markDispatched() {
        this.dispatched = true;
    }

    @Override
    public final int getId() {
        return this.id;
    }
}
